/*
 * Carries a response's plan packages under "packages" and vehicle types under "vehicles", both
 * parsed by Gson; Java serialization works only if each element type is Serializable too.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import java.io.Serializable

data class VendorPlansResponse(
  @SerializedName("packages")
  var packages: List<PlansOfVendorResponse>,
  @SerializedName("vehicles")
  var vehicles: List<MarketplaceCarTypeResponse>,
) : Serializable {

}
