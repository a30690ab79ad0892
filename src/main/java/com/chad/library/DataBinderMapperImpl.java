package com.chad.library;

/**
 * Mapper of the adapter library's layouts: it has none, like me.spark.mvvm's.
 */
public class DataBinderMapperImpl extends me.spark.mvvm.DataBinderMapperImpl {
}
