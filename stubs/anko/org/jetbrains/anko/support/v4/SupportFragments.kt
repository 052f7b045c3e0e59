// Stand-in for Anko's support-v4 helpers (org.jetbrains.anko.support.v4), which no registry serves.
package org.jetbrains.anko.support.v4

import android.support.v4.app.Fragment
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.browse as contextBrowse

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply { arguments = bundleOf(*params) }

fun Fragment.browse(url: String, newTask: Boolean = false): Boolean = activity.contextBrowse(url, newTask)
