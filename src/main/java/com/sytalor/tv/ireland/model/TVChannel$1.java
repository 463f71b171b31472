/*
 * Declares an empty package-private class named TVChannel$1 with no members.
 */
package com.sytalor.tv.ireland.model;

class TVChannel$1 {
}
