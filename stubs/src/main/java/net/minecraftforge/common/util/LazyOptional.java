// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	/**
	 * Each ifPresent or orElse calls the supplier anew; Forge caches its first result.
	 */
	private final NonNullSupplier<T> supplier;

	private LazyOptional(@Nullable NonNullSupplier<T> instanceSupplier) {
		this.supplier = instanceSupplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return this.supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (this.supplier != null)
			consumer.accept(this.supplier.get());
	}

	public T orElse(T other) {
		return this.supplier != null ? this.supplier.get() : other;
	}
}
