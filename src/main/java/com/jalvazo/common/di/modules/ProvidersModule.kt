/*
 * Constructs four data providers by hand from their services, converters, repositories and
 * DeviceInfo. All are unscoped, so each request builds a new provider. The services come from
 * NetworkModule. The converters, repositories and DeviceInfo are not provided here, so Dagger must
 * be able to build them from injectable constructors.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.data.converters.ActionConverter
import com.jalvazo.common.data.converters.AssetConverter
import com.jalvazo.common.data.converters.ContactResultConverter
import com.jalvazo.common.data.converters.FeaturedCampaignConverter
import com.jalvazo.common.data.network.services.ActionsService
import com.jalvazo.common.data.network.services.AssetsService
import com.jalvazo.common.data.network.services.CampaignsService
import com.jalvazo.common.data.network.services.EmailService
import com.jalvazo.common.data.providers.ActionProvider
import com.jalvazo.common.data.providers.AssetProvider
import com.jalvazo.common.data.providers.EmailProvider
import com.jalvazo.common.data.providers.FeatureCampaignProvider
import com.jalvazo.common.data.repositories.ActionRepository
import com.jalvazo.common.data.repositories.AssetRepository
import com.jalvazo.common.data.repositories.FeatureCampaignRepository
import com.jalvazo.common.utils.DeviceInfo
import dagger.Module
import dagger.Provides

@Module
class ProvidersModule {
    /**
     * Arguments are passed positionally: service, device info, converter, repository.
     */
    @Provides
    fun actionProvider(service: ActionsService, deviceInfo: DeviceInfo, converter: ActionConverter,
                       repository: ActionRepository) = ActionProvider(service, deviceInfo, converter, repository)

    /**
     * AssetProvider takes the repository before the converter, while FeatureCampaignProvider below
     * takes the converter first.
     */
    @Provides
    fun assetProvider(service: AssetsService, repository: AssetRepository, converter: AssetConverter) =
            AssetProvider(service, repository, converter)

    /**
     * EmailProvider has no repository, so nothing sent through it is stored.
     */
    @Provides
    fun emailProvider(service: EmailService, converter: ContactResultConverter) = EmailProvider(service, converter)

    @Provides
    fun featureCampaignProvider(service: CampaignsService, converter: FeaturedCampaignConverter,
                                repository: FeatureCampaignRepository) =
            FeatureCampaignProvider(service, converter, repository)
}
