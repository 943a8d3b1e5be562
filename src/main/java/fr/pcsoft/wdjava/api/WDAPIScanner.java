/*
 * Starts a camera document scan through the DocumentScanner singleton, inside a context opened
 * with flags 8 and reset in finally. The image and PDF variants differ only in the boolean passed
 * to launchScan, false for an image and true for a PDF.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.media.DocumentScanner;

public class WDAPIScanner
{
  public static void scanDepuisCameraVersImage(Marker2 pFichier,int pFlags)
  {
    WDContexte _contexteActuel = ContextManager.openContextWithFlags("SCAN_DEPUIS_CAMERA_VERS_IMAGE",8);
    try
    {
      DocumentScanner.getInstance().launchScan(pFichier,pFlags,false);
    }
    finally
    {
      _contexteActuel.resetContexte();
    }
  }
  /**
   * Omitting pFlags is the same as passing 0; scanDepuisCameraVersPDF(Marker2) below does
   * likewise.
   */
  public static void scanDepuisCameraVersImage(Marker2 pFichier)
  {
    scanDepuisCameraVersImage(pFichier,0);
  }
  public static void scanDepuisCameraVersPDF(Marker2 pFichier,int pFlags)
  {
    WDContexte _contexteActuel = ContextManager.openContextWithFlags("SCAN_DEPUIS_CAMERA_VERS_PDF",8);
    try
    {
      DocumentScanner.getInstance().launchScan(pFichier,pFlags,true);
    }
    finally
    {
      _contexteActuel.resetContexte();
    }
  }
  public static void scanDepuisCameraVersPDF(Marker2 pFichier)
  {
    scanDepuisCameraVersPDF(pFichier,0);
  }
}
