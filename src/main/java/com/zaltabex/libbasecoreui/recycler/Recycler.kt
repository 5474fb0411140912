package com.zaltabex.libbasecoreui.recycler

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The key of the resource host's encrypted lists (AES over Base64 text). */
const val DECRYPT_KEY = "zaltabexHuaHua16"

/** Takes the first [n] items (or all, if fewer) out of [list] and returns them. */
fun <T> takeAndRemove(list: MutableList<T>, n: Int): MutableList<T> {
    val taken = list.take(n).toMutableList()
    list.subList(0, taken.size).clear()
    return taken
}

@JvmName("takeAndRemoveFrom")
fun <T> MutableList<T>.takeAndRemove(n: Int) = takeAndRemove(this, n)

fun String.decrypt(): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(DECRYPT_KEY.toByteArray(), "AES"))
    return String(cipher.doFinal(Base64.decode(this, Base64.DEFAULT)), Charsets.UTF_8)
}
