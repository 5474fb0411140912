/*
 * Value type holding only a file name; equality compares that name.
 */
package com.zaltabex.module_home.model.data

data class HuaBanData(val fileName: String)
