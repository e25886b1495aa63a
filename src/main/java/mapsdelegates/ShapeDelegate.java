package mapsdelegates;

import android.os.IInterface;

/**
 * A shape on the map, known to the maps service by its id.
 */
public interface ShapeDelegate extends IInterface {

  String id();
}
