/*
 * Gson model whose tutorial_videos key holds a TutorialVideos object.
 */
package com.daltenia.fragment.howmawqifworks.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DalteniaVideos(@SerializedName("tutorial_videos") val tutorialVideos: TutorialVideos) :
    Serializable
