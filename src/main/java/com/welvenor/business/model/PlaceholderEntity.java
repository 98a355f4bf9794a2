/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.welvenor.business.model;

public class PlaceholderEntity {
}
