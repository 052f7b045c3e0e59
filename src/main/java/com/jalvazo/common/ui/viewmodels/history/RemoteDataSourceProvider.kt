package com.jalvazo.common.ui.viewmodels.history

import com.jalvazo.common.common.BearApplication

/**
 * Where the backend's content (thumbnails) is served; null before the application has a config.
 */
object RemoteDataSourceProvider {
    val remoteDataSource: RemoteDataSource?
        get() = BearApplication.config?.let { RemoteDataSource(it.contentUrl.url) }
}

class RemoteDataSource(val CONTENT_URL: String)
