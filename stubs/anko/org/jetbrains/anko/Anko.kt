// Stand-in for Anko (org.jetbrains.anko), which no registry serves: the helpers this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import java.io.Serializable

interface AlertBuilder<out D : DialogInterface> {
    var title: CharSequence
    var message: CharSequence
    var messageResource: Int
    var isCancelable: Boolean
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun show(): D
}

private class AndroidAlertBuilder(val ctx: Context) : AlertBuilder<DialogInterface> {
    private val builder = android.app.AlertDialog.Builder(ctx)
    override var title: CharSequence = ""
        set(value) { field = value; builder.setTitle(value) }
    override var message: CharSequence = ""
        set(value) { field = value; builder.setMessage(value) }
    override var messageResource: Int = 0
        set(value) { field = value; builder.setMessage(value) }
    override var isCancelable: Boolean = true
        set(value) { field = value; builder.setCancelable(value) }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun show(): DialogInterface = builder.show()
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
        AndroidAlertBuilder(this).apply(init)

fun Context.browse(url: String, newTask: Boolean = false): Boolean = try {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    false
}

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun View.onClick(l: (v: View?) -> Unit) = setOnClickListener(l)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
        startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))

/**
 * Values that Anko puts with their own calls, such as Short, Char or arrays, here fall through to
 * putSerializable when boxed as Serializable. A non-String CharSequence that is neither Parcelable
 * nor Serializable throws IllegalArgumentException, where Anko would store it.
 */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    params.forEach { (key, value) ->
        when (value) {
            null -> putSerializable(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key")
        }
    }
}
