package com.torronix.ratpack.core;

import com.torronix.guice.BaseModule;

import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.PooledByteBufAllocator;

/**
 * Binds the buffer allocator that network clients share.
 */
public final class CoreModule extends BaseModule {
    @Override
    protected void configure() {
        bind(ByteBufAllocator.class).toInstance(PooledByteBufAllocator.DEFAULT);
    }
}
