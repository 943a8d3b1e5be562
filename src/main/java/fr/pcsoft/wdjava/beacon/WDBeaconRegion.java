/*
 * Extends the library Region with a label and a callback that receives enter, exit and ranging
 * results. Custom serialization writes this class's own state as the label and the callback's
 * name, and getCallback rebuilds the callback from that name on first use, so a region loaded from
 * the file can still notify. onEnter and onExit throw NoCallbackException when no callback can be
 * obtained, so the caller can drop the region.
 */
package fr.pcsoft.wdjava.beacon;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.WDObjetFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;

public class WDBeaconRegion extends Region implements Serializable
{
  /**
   * Passed to the callback as the second argument; 0 and 1 match the event codes the manager uses.
   */
  private static final int                      STATE_EXIT         = 0;

  private static final int                      STATE_ENTER        = 1;

  /**
   * Never serialized directly; only its name is written.
   */
  private WDCallback                     callback              = null;

  /**
   * Cette variable n'est préremplie que si le callback associé doit être déserialisé.
   */
  private String                       pendingCallbackName = null;

  private String                       label;

  public WDBeaconRegion(String uid, Identifier id1, Identifier major, Identifier minor, String label)
  {
    super(uid, id1, major, minor);
    this.label = label;
  }

  /**
   * Reads in the same order writeObject writes, label then name; callback stays null until
   * getCallback rebuilds it.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    label = (String) in.readObject();
    pendingCallbackName = (String) in.readObject();
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(label);
    // A null is written when there is no callback, so the reader always finds two objects.
    if (callback != null)
    {
      out.writeObject(callback.getName());
    }
    else
    {
      out.writeObject(null);
    }
  }

  final void setCallback(WDCallback gestionRegion)
  {
    // Clearing the pending name stops getCallback from rebuilding an older callback over this one,
    // and the previous callback is released before it is replaced.
    pendingCallbackName = null;
    if (callback != null)
    {
      callback.release();
    }
    callback = gestionRegion;
  }

  public final String getLabel()
  {
    // Returns an empty string after clear or when no label was given.
    return label != null ? label : "";
  }

  public final void onEnter()
      throws NoCallbackException
  {
    WDCallback callback = getCallback();
    if (callback != null)
    {
      // The callback gets a new group wrapping this region and the enter state 1.
      callback.execute(
          8,
          new WDObjet[] {
          new WDBeaconGroupe(this),
          WDObjetFactory.fromInt(STATE_ENTER)
    });
    }
    else
    {
      throw new WDBeaconRegion.NoCallbackException();
    }
  }

  final static class NoCallbackException extends java.lang.Exception
  {
  }

  public final void onExit()
      throws NoCallbackException
  {
    WDCallback callback = getCallback();
    if (callback != null)
    {
      callback.execute(
          8,
          new WDObjet[] {
              new WDBeaconGroupe(this),
              WDObjetFactory.fromInt(STATE_EXIT)
      });
    }
    else
    {
      throw new WDBeaconRegion.NoCallbackException();
    }
  }

  public final void clear()
  {
    // After clear, getCallback returns null because both the callback and its name are gone.
    label = null;
    if (callback != null)
    {
      callback.release();
      callback = null;
    }
    pendingCallbackName = null;
  }

  public final WDCallback getCallback()
  {
    if (callback == null &&
        !StringUtils.isNullOrEmpty(pendingCallbackName))
    {
      // If creation by name fails, the name is kept so a later call tries again.
      callback = WDCallback.createFromName(
          pendingCallbackName,
          -1, null, 0);
      if (callback != null)
      {
        pendingCallbackName = null;
      }
    }
    return callback;
  }

  /**
   * Removes entries with a negative distance from the caller's list itself; for example, distances
   * 1.2, -1 and 0.5 leave two entries. Nothing is called if no entries remain or if there is no
   * callback, and unlike onEnter no exception is thrown.
   */
  public final void dispatchDetections(List<WDBeaconInfoDetection> detections)
  {
    if (detections.isEmpty())
    {
      return;
    }
    WDCallback callback = getCallback();
    if (callback != null)
    {
      Iterator<WDBeaconInfoDetection> iterator = detections.iterator();
      while (iterator.hasNext())
      {
        if (iterator.next().getDistance() < 0)
        {
          iterator.remove();
        }
      }
      if (detections.isEmpty())
      {
        return;
      }

      WDTableauSimple tableauResultats = null;
      int nbArguments = callback.getParameterCount();
      // The array is built only when the callback declares parameters; otherwise it is called with
      // none.
      if (nbArguments > 0)
      {
        tableauResultats =
            new WDTableauSimple(detections,
                new WDBeaconInfoDetection.Allocator());
      }
      if (tableauResultats != null)
      {
        callback.execute(
            8,
            new WDObjet[] {
              tableauResultats
      });
      }
      else
      {
        callback.execute(
            8,
            new WDObjet[0]);
      }
    }
  }
}
