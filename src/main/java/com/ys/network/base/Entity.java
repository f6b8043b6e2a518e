package com.ys.network.base;

import java.io.Serializable;

/**
 * Base of the SDK's answer entities. It declares no field: Gson rejects a subclass that declares
 * a JSON field its superclass already has.
 */
public class Entity implements Serializable {
}
