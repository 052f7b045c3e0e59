/*
 * Featured campaign; because it is Serializable, it can be put into a Bundle or an Intent extra.
 */
package com.jalvazo.common.data.entities

import java.io.Serializable

data class FeaturedCampaign(
        val id: Int,
        val name: String,
        val description: String,
        val image: String,
        val url: String
) : Serializable
