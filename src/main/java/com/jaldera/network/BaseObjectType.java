/*
 * Adds a typed api_data payload to BaseHeader; getObject simply returns it.
 */
package com.jaldera.network;

public class BaseObjectType<T> extends BaseHeader {
	public T api_data;

	public T getObject(){
		return api_data;
	}
}
