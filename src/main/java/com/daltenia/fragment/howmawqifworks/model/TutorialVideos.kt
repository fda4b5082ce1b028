/*
 * Gson model mapping the TICKET_SAMPLE_VIDEO and ANPR_SAMPLE_VIDEO keys to two video strings.
 */
package com.daltenia.fragment.howmawqifworks.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TutorialVideos(
    @SerializedName("TICKET_SAMPLE_VIDEO") var ticketSampleVideo: String,
    @SerializedName("ANPR_SAMPLE_VIDEO") var anprSampleVideo: String
) : Serializable
