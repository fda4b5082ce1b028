package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model

import com.google.gson.annotations.SerializedName as JsonKey
import com.daltenia.LanguageHelper as LanguageManager
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Server address record, with Arabic and English copies of each display text. It implements
 * Serializable so it can be passed whole between screens.
 */
data class AddAddressResponse(
	@field:JsonKey("address_type_id") var addressTypeId: String,
	@field:JsonKey("block") var block: String,
	@field:JsonKey("city_id") var cityId: String,
	@field:JsonKey("created_at") var createdAt: String,
	@field:JsonKey("floor") var floor: String,
	@field:JsonKey("house_flat_no") var houseFlatNo: String,
	@field:JsonKey("id") var id: Int,
	@field:JsonKey("notes") var notes: String,
	@field:JsonKey("other") var other: String,
	@field:JsonKey("state_id") var stateId: String,
	@field:JsonKey("street") var street: String,
	@field:JsonKey("type") var type: Type,
	@field:JsonKey("type_ar") var typeAr: String,
	@field:JsonKey("type_en") var typeEn: String,
	@field:JsonKey("updated_at") var updatedAt: String,
	@field:JsonKey("user_id") var userId: Int,
	@field:JsonKey("display_address_ar") var displayAddressAr: String,
	@field:JsonKey("display_address_en") var displayAddressEn: String,
	@field:JsonKey("lat") var lat: String,
	@field:JsonKey("long") var long: String,
	@field:JsonKey("city_name_ar") var city_name_ar: String,
	@field:JsonKey("city_name_en") var city_name_en: String,
): Serializable {

	// Arabic or English variant, depending on the current app language
	val displayAddress: String get() {
		return if (LanguageManager.language()
				.equals(Constants.AR)
		) displayAddressAr else displayAddressEn
	}
	/**
	 * Follows the same rule as getDisplayAddress: Arabic only when the language equals
	 * Constants.AR, English for every other language.
	 */
	val typeTitle: String get() {
		return if (LanguageManager.language().equals(Constants.AR)) typeAr else typeEn
	}
	/**
	 * Reads the language each time it is called, so a language switch shows up without rebuilding
	 * the object.
	 */
	val cityName: String get() {
		return if (LanguageManager.language().equals(Constants.AR)) city_name_ar else city_name_en
	}

}
