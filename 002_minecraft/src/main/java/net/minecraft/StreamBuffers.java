package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;

public final class StreamBuffers {
    /**
     * Reads the whole stream into a direct buffer of at least the given size.
     */
    public static ByteBuffer readBuffer(InputStream stream, int size) {
        try (stream) {
            byte[] bytes = stream.readAllBytes();
            ByteBuffer buffer = BufferUtils.createByteBuffer(Math.max(size, bytes.length));
            buffer.put(bytes).flip();
            return buffer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
