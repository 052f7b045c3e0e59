package com.jalvazo.common.ui.fragments.abs.interfaces

import android.app.Activity
import com.jalvazo.common.ui.fragments.abs.factory.IArFragmentsFactory

/**
 * A fragment shown over the AR view of its host T.
 */
interface IArRootChildFragment<T : Activity> {
    val arFragmentsFactory: IArFragmentsFactory?

    /**
     * False leaves the back press to the host.
     */
    fun onBackPressed(): Boolean
}
