package org.dalvonia.agent;

/**
 * This module declares no layouts: like the base adapters' mapper, it maps none.
 */
public class DataBinderMapperImpl extends com.android.databinding.library.baseAdapters.DataBinderMapperImpl {
}
