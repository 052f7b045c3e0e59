/*
 * Event types: an alert request with no data, a reachability change, and an error alert carrying
 * an integer code.
 */
package com.jalvazo.common.events.bridgeEvents.main

class ShowEnableCloudRecoAlertEvent

data class ReachabilityStatusChangedEvent(val reachable: Boolean)

data class ShowVuforiaErrorAlertEvent(val errorCode: Int)
