/*
 * Maps the context's active network to one of three Int codes by reading its NetworkCapabilities
 * from ConnectivityManager. Every status function, isOnline and isConnected included, returns that
 * code rather than a Boolean. A caller therefore tests the result by comparing it with
 * NOT_CONNECTED (0). The many no-connection functions and constants all return 0.
 */
package com.daltenia

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connectivity status of a context: [WIFI], [mobile_data] or the "no connection" value that
 * callers compare with (noInternet(), noConnection, NOT_CONNECTED …, all the same value).
 * NetworkUtils, CheckNetworkConnection and NetworkConnectivity are this class under other names.
 */
object NetworkStatus {
    const val NOT_CONNECTED = 0
    const val WIFI = 1
    const val mobile_data = 2

    const val noConnection = NOT_CONNECTED
    const val noConnectionStatus = NOT_CONNECTED
    const val noInternet = NOT_CONNECTED
    const val disconnected = NOT_CONNECTED
    const val notConnected = NOT_CONNECTED

    /**
     * With the JvmName, Java sees this getter as instance(); otherwise it would compile to
     * getInstance() and clash with the function below.
     */
    @get:JvmName("instance")
    val instance: NetworkStatus get() = this
    fun getInstance(): NetworkStatus = this

    fun getConnectivityStatus(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one whose capabilities the system no longer reports, ends here as
        // NOT_CONNECTED.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NOT_CONNECTED
        // Order matters: a network with both Wi-Fi and cellular transports reports WIFI, because
        // the first matching branch wins.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> mobile_data
            // Reached for any other transport, for example Ethernet, that still offers internet;
            // it is reported as WIFI, not as a fourth code.
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> WIFI
            else -> NOT_CONNECTED
        }
    }

    fun getStatus(context: Context) = getConnectivityStatus(context)
    fun checkStatus(context: Context) = getConnectivityStatus(context)
    fun check(context: Context) = getConnectivityStatus(context)
    fun getConnectionStatus(context: Context) = getConnectivityStatus(context)
    fun getConnectionType(context: Context) = getConnectivityStatus(context)
    fun networkStatus(context: Context) = getConnectivityStatus(context)
    fun connectivity(context: Context) = getConnectivityStatus(context)
    fun status(context: Context) = getConnectivityStatus(context)
    fun connectionState(context: Context) = getConnectivityStatus(context)
    fun connectivityStatus(context: Context) = getConnectivityStatus(context)
    fun connectionStatus(context: Context) = getConnectivityStatus(context)
    fun connectionType(context: Context) = getConnectivityStatus(context)
    fun currentStatus(context: Context) = getConnectivityStatus(context)
    /**
     * Returns 1 or 2 when connected and 0 otherwise, not true or false.
     */
    fun isOnline(context: Context) = getConnectivityStatus(context)
    fun isConnected(context: Context) = getConnectivityStatus(context)
    fun networkState(context: Context) = getConnectivityStatus(context)

    fun noInternet() = NOT_CONNECTED
    fun noConnection() = NOT_CONNECTED
    fun getNoConnection() = NOT_CONNECTED
    fun noConnectionStatus() = NOT_CONNECTED
    fun getNoConnectionStatus() = NOT_CONNECTED
    fun notConnected() = NOT_CONNECTED
    fun noNetwork() = NOT_CONNECTED
    fun getNOT_CONNECTED() = NOT_CONNECTED
    fun notConnectedStatus() = NOT_CONNECTED
    fun getNotConnectedStatus() = NOT_CONNECTED
    fun disconnectedState() = NOT_CONNECTED
    fun disconnected() = NOT_CONNECTED
    fun disconnectedStatus() = NOT_CONNECTED
    fun getNoInternetStatus() = NOT_CONNECTED
    fun noInternetStatus() = NOT_CONNECTED
    fun getNoInternet() = NOT_CONNECTED
    fun no_Internet() = NOT_CONNECTED
    fun getNoConnectionType() = NOT_CONNECTED
    fun noConnectionType() = NOT_CONNECTED
    fun getNoConnectivityStatus() = NOT_CONNECTED
    fun noNetworkStatus() = NOT_CONNECTED
}
