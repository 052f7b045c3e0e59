/*
 * Looks up a recognised target id in the local database. When a stored marker is found, it shows
 * the marker fragment for that marker's target id. Lookup errors are only reported.
 */
package com.jalvazo.common.utils.parsers.vuforia

import com.jalvazo.common.data.providers.MarkerProvider
import com.jalvazo.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.jalvazo.common.utils.parsers.Parser
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import rx.subscriptions.CompositeSubscription

/**
 * A target the device recognised alone shows its marker only when that marker is stored here.
 */
class OfflineMarkerParser(
        private val markerProvider: MarkerProvider,
        private val arFragmentsFactory: IArFragmentsFactory,
        private val subscription: CompositeSubscription
) : Parser<String> {

    override fun parse(value: String) {
        // The lookup joins the shared subscription, so clearing that subscription drops a pending
        // result.
        subscription.add(markerProvider.getFromDb(value).runOnIoObsOnMain().subscribe(
                { if (!it.isEmpty()) arFragmentsFactory.showMarkerParserFragment(vId = it.get().targetId) },
                { it.reportToDeveloper("OfflineMarkerParser") }))
    }
}
