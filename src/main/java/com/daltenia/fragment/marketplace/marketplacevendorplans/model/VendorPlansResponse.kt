package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.daltenia.JsonFieldName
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
