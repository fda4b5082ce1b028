package com.daltenia.base

import android.app.Application

class AppBase : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @get:JvmName("instance")
        lateinit var instance: AppBase

        fun getInstance(): AppBase = instance
    }
}
