package com.daltenia

import androidx.recyclerview.widget.RecyclerView

/** Base type of the adapters a CustomRecyclerview shows (item type T, view-holder data U). */
abstract class GenericRecyclerViewAdapter<T, U> : RecyclerView.Adapter<RecyclerView.ViewHolder>()
