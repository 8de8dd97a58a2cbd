/*
 * Runs one of three deferred actions behind a single Function0, chosen by the kind number given at
 * construction. Kind 0 unregisters a receiver from a context. Kind 1 builds a map from JsonNames
 * aliases to element indexes of a serial descriptor. Every other kind checks whether a camera
 * reports support for the stream use case of each spec in a list. The branch casts first and
 * second to the types it expects, so kind must match what was passed in.
 */
package app.service;

import app.camera.CameraInfoImpl;
import app.camera.StreamUseCaseSupport;
import app.camera.compat.CharacteristicsCompat;
import app.camera.core.ConfigOption;
import app.camera.core.StreamSpec;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ActionTask implements Function0 {
  /**
   * Selects the branch in invoke; only 0 and 1 are explicit, so every other value, negative ones
   * included, falls to the camera check.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public ActionTask(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Stays false unless the camera branch proves every requested use case is supported; the other
    // branches return before reading it.
    boolean supported = false;
    switch (kind) {
      case 0:
        ((Context) first).unregisterReceiver((ServiceEventReceiver) second);
        return Unit.INSTANCE;
      case 1:
        {
          // Maps every alternative element name to its element index
          SerialDescriptor descriptor = (SerialDescriptor) first;
          Json json = (Json) second;
          Map map = new LinkedHashMap<>();
          JsonNamesMapKt.namingStrategy(descriptor, json);
          int count = descriptor.getElementsCount();
          for (int index = 0; index < count; index++) {
            Iterable annotations = descriptor.getElementAnnotations(index);
            ArrayList list = new ArrayList<>();
            for (Object annotation : annotations) {
              if (annotation instanceof JsonNames) {
                list.add(annotation);
              }
            }
            // Aliases count only when exactly one JsonNames annotation is present; none or
            // several are ignored.
            JsonNames aliases = (JsonNames) (list.size() == 1 ? list.get(0) : null);
            if (aliases != null) {
              String[] names = aliases.names();
              if (names != null) {
                for (String name : names) {
                  String elementKind;
                  // This only changes the wording of the error message: enum descriptors say "enum
                  // value", all others say "property".
                  if (Objects.equals(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                    elementKind = "enum value";
                  } else {
                    elementKind = "property";
                  }
                  // A name that is already mapped throws JsonException naming both elements,
                  // whether the earlier owner is another element or the same element listing the
                  // name twice; e.g. alias "id" on element 2 after element 0 took it reports
                  // element 0.
                  if (map.containsKey(name)) {
                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index)
                            + " is already one of the names for " + elementKind + " "
                            + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                    throw new JsonException(message);
                  }
                  // Entries are never overwritten, because the duplicate check above throws first.
                  map.put(name, index);
                }
              }
            }
          }
          // An empty result returns the shared empty map instead of the new map.
          return map.isEmpty() ? MapsKt.emptyMap() : map;
        }
      default:
        {
          // True when every requested stream use case is supported by the camera
          CameraInfoImpl camera = (CameraInfoImpl) first;
          List list = (List) second;
          CharacteristicsCompat characteristics = camera.characteristics;
          ConfigOption defaultOption = StreamUseCaseSupport.DEFAULT_OPTION;
          // Below API 33 the key is not queried, so the result stays false.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            long[] useCases = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
            // A missing or empty array of advertised use cases also leaves the result false.
            if (useCases != null && useCases.length != 0) {
              HashSet set = new HashSet<>();
              for (long useCase : useCases) {
                set.add(useCase);
              }
              // The loop returns true once the iterator runs out and false at the first spec whose
              // use case is not in the set, so an empty list yields true; e.g. advertised {0, 1}
              // with specs using 1 then 3 passes 1, fails on 3 and returns false.
              Iterator iterator = list.iterator();
              do {
                if (!iterator.hasNext()) {
                  supported = true;
                  break;
                }
              } while (set.contains(((StreamSpec) iterator.next()).config.streamUseCase()));
            }
          }
          return supported;
        }
    }
  }
}
