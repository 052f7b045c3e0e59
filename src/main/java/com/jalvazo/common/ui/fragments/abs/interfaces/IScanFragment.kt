/*
 * Combines the child-fragment contract bound to BearARActivity with INavigationManager, and adds a
 * handleScanStatus call that implementers must supply.
 */
package com.jalvazo.common.ui.fragments.abs.interfaces

import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.view.interfaces.INavigationManager

interface IScanFragment : IArRootChildFragment<BearARActivity>, INavigationManager {
    fun handleScanStatus()
}
