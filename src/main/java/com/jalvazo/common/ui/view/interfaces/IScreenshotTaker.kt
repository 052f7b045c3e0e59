/*
 * Takes a screenshot and reports when it has been saved through a subject.
 */
package com.jalvazo.common.ui.view.interfaces

import com.jalvazo.common.events.ScreenshotSaved
import rx.subjects.PublishSubject

interface IScreenshotTaker {
    fun takeScreenshot(): PublishSubject<ScreenshotSaved>
}
