package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import java.io.Serializable

/**
 * Server response pairing the vendor's plan packages with the vehicle types offered; Serializable
 * like its elements.
 */
data class VendorPlansResponse(
  @JsonFieldName("packages")
  var packages: List<PlansOfVendorResponse>,
  @JsonFieldName("vehicles")
  var vehicles: List<MarketplaceCarTypeResponse>,
) : Serializable {

}
