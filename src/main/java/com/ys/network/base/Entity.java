package com.ys.network.base;

import java.io.Serializable;

/**
 * Base of the server answers. It declares no fields: each answer declares its own code, msg and
 * data, and Gson rejects a field name that a subclass declares again.
 */
public class Entity implements Serializable {
}
