/*
 * Empty ViewModel base that the screens' view models extend; it adds nothing to ViewModel.
 */
package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
