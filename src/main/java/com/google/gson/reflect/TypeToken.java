/*
 * Captures a full generic type, including its type arguments, as a value that Gson can compare and
 * use. A subclass such as UnitListType fixes the argument at compile time, and the protected
 * constructor reads it back through reflection.
 */
package com.google.gson.reflect;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
	
	public final Class<? super T> rawType;
	public final Type type;
	final int hash;

	protected TypeToken() {
		// For class UnitListType extends TypeToken<ArrayList<Unit>>, this yields
		// TypeToken<ArrayList<Unit>>. Its first argument becomes type, and that argument's raw
		// class, ArrayList, becomes rawType.
		Type superclass = getClass().getGenericSuperclass();

		// TypeToken가 구체화된 클래스가 아닌것 같습니다.
		if (superclass instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}

		this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass)
				.getActualTypeArguments()[0]);
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		// The hash is computed once, so hashCode does not walk the type again.
		this.hash = this.type.hashCode();
	}

	private TypeToken(Type type) {
		this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		this.hash = this.type.hashCode();
	}

	public final Class<? super T> getRawType() {
		return rawType;
	}

	public final Type getType() {
		return type;
	}

	public final int hashCode() {
		return this.hash;
	}

	public final boolean equals(Object o) {
		return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken) o).type)
				;
	}

	public final String toString() {
		return $Gson$Types.typeToString(this.type);
	}

	public static <T> TypeToken<T> get(Class<T> type) {
		return new TypeToken<T>(type);
	}

	public static TypeToken<?> get(Type type) {
		return new TypeToken(type);
	}
}
