/*
 * Holds an address record parsed by Gson from a response to adding or editing an address, with
 * each field bound to its JSON key. The computed properties choose between the Arabic and English
 * variants of the address, type and city. They compare LanguageHelper.language() with Constants.AR
 * on every read, so their results follow language changes without parsing the record again. Any
 * language other than AR gets the English fields.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model

import com.google.gson.annotations.SerializedName
import com.daltenia.LanguageHelper as LanguageManager
import com.daltenia.utility.Constants
import java.io.Serializable

data class AddAddressResponse(
	@field:SerializedName("address_type_id") var addressTypeId: String,
	@field:SerializedName("block") var block: String,
	@field:SerializedName("city_id") var cityId: String,
	@field:SerializedName("created_at") var createdAt: String,
	@field:SerializedName("floor") var floor: String,
	@field:SerializedName("house_flat_no") var houseFlatNo: String,
	@field:SerializedName("id") var id: Int,
	@field:SerializedName("notes") var notes: String,
	@field:SerializedName("other") var other: String,
	@field:SerializedName("state_id") var stateId: String,
	@field:SerializedName("street") var street: String,
	@field:SerializedName("type") var type: Type,
	@field:SerializedName("type_ar") var typeAr: String,
	@field:SerializedName("type_en") var typeEn: String,
	@field:SerializedName("updated_at") var updatedAt: String,
	@field:SerializedName("user_id") var userId: Int,
	@field:SerializedName("display_address_ar") var displayAddressAr: String,
	@field:SerializedName("display_address_en") var displayAddressEn: String,
	@field:SerializedName("lat") var lat: String,
	@field:SerializedName("long") var long: String,
	@field:SerializedName("city_name_ar") var city_name_ar: String,
	@field:SerializedName("city_name_en") var city_name_en: String,
): Serializable {

	// Arabic or English variant, depending on the current app language
	val displayAddress: String get() {
		return if (LanguageManager.language()
				.equals(Constants.AR)
		) displayAddressAr else displayAddressEn
	}
	/**
	 * Nothing is cached, so two reads separated by a language change can return different titles.
	 */
	val typeTitle: String get() {
		return if (LanguageManager.language().equals(Constants.AR)) typeAr else typeEn
	}
	/**
	 * The same language rule applies here: AR gives city_name_ar and every other language gives
	 * city_name_en.
	 */
	val cityName: String get() {
		return if (LanguageManager.language().equals(Constants.AR)) city_name_ar else city_name_en
	}

}
