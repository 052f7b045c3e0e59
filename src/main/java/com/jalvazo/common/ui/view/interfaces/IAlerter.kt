/*
 * Marks views that show alerts; it adds nothing to IBaseView.
 */
package com.jalvazo.common.ui.view.interfaces

interface IAlerter : IBaseView
