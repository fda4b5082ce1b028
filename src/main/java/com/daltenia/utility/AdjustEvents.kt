package com.daltenia.utility

/**
 * Adjust event tokens passed to AppUtils.logEventForAdjust. Each value must match a token the
 * Adjust dashboard already knows, so change values only together with that setup.
 */
object AdjustEvents {
   const val signup_done="y6szsq"
   const val scan_ticket="uwnr9g"
   const val ticket_paid="861l2k"
   const val wash_paid="n62bh2"
   const val camera_entry="6hujvd"
   const val camera_payment="k24oos"

   const val add_car="1228vi"
   const val top_up="kr96st"//Wallet
   const val fetouh="n60qo7"
   const val subscription="si15qf" // subscription
   const val planPurchased="mbbw7w" // plans purchased
   /**
    * The HSBanner tokens record which home screen banner was tapped, one token per banner target.
    */
   const val walletHSBanner="7i0icv" // Wallet top up
   const val carWashHSBanner="8wo65v" // car Wash
   const val addCarHSBanner="rf8idh" // add car
   const val URLHSBanner="hag7u7" // website
   const val plansHSBanner="ss7gj9" // plans
   const val parkingHSBanner="lp8r0u" // parking
   const val carWashMarketPlace="2ars2m"// car wash market place
   const val parkAndWash="1vrtza" // park and wash
}
