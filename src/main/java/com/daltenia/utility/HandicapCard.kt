package com.daltenia.utility

/** Which picture the user is taking: handicap card front or back, or the profile picture. */
enum class HandicapCard { Card_Front, Card_Back, Profile_Pic }
