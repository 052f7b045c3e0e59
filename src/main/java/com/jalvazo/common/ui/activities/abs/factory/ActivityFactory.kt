/*
 * Single shared IActivityFactory that screens and fragments use as their default.
 */
package com.jalvazo.common.ui.activities.abs.factory

object ActivityFactory : IActivityFactory
