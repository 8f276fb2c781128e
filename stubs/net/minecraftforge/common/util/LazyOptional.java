// Stand-in for the host's class.
package net.minecraftforge.common.util;

import java.util.Optional;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T value;
    private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
    /**
     * A supplier that returns null yields an empty result here, whereas Forge throws
     * IllegalStateException.
     */
    private T getValue() { return value == null && supplier != null ? value = supplier.get() : value; }
    public boolean isPresent() { return supplier != null; }
    public Optional<T> resolve() { return Optional.ofNullable(getValue()); }
    public T orElse(T other) { return isPresent() ? getValue() : other; }
    public T orElseThrow() { return resolve().orElseThrow(); }
}
