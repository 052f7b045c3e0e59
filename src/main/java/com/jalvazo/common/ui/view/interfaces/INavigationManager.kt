/*
 * Lets a screen open another screen chosen by a view id.
 */
package com.jalvazo.common.ui.view.interfaces

import android.support.annotation.IdRes

interface INavigationManager {
    fun navigateTo(@IdRes itemId: Int)
}
