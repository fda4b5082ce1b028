package com.daltenia.fragment.howmawqifworks.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Both fields carry video references keyed by the upper-case JSON names.
 */
data class TutorialVideos(
    @JsonFieldName("TICKET_SAMPLE_VIDEO") var ticketSampleVideo: String,
    @JsonFieldName("ANPR_SAMPLE_VIDEO") var anprSampleVideo: String
) : Serializable
