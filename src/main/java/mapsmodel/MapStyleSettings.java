/*
 * Map style options; writeTyped sends just its presence int 1, as no fields are written.
 */
package mapsmodel;

public final class MapStyleSettings extends EmptySettings {
}
