/*
 * Contract for list item view models, each exposing a string id.
 */
package com.jalvazo.common.common.databinding.interfaces

interface IRecyclerItemViewModel {
    val id: String
}
