/*
 * Bridges PDF operations to native code. Most methods turn the given paths into platform paths
 * with FileUtils.toFile, then call WDJNIHelper with 37 as the first argument and a per-operation
 * number as the second. Documents opened this way come back as a long handle wrapped in
 * WDPDFDocumentWL. saveDocument and close hand that handle back through getIdentifiantJNI, so a
 * document must be opened first. renderPage instead goes through PdfDocumentManager and WDPDFium
 * to draw one page into a bitmap, then releases the page and the document.
 */
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.print.pdf.PdfException;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import debug.Logger;

import java.io.File;

public class PdfHelper {

    public static WDPDFDocumentWL openDocument(String path, String password, WDObjet imagePermission) throws WDJNIException {
        File file = FileUtils.toFile(path);
        long result = WDJNIHelper.callLong(37,
                18,
                file.getPath(),
                password,
                imagePermission);
        return new WDPDFDocumentWL(result);
    }

    /**
     * The option value and the boolean result pass through unchanged.
     */
    public static boolean saveDocument(WDPDFDocumentWL document, String path, int option) throws WDJNIException {
        File file = FileUtils.toFile(path);
        return WDJNIHelper.callBoolean(37,
                9,
                document.getIdentifiantJNI(),
                file.getPath(),
                option);
    }

    public static void close(WDPDFDocumentWL document) throws WDJNIException {
        WDJNIHelper.callVoid(37,
                11,
                document.getIdentifiantJNI());
    }

    /**
     * A null password is replaced by an empty WDChaine, so the native side always receives an
     * object. The path is passed as given, without FileUtils conversion.
     */
    public static WDPDFDocumentWL openDocumentFromObjects(WDObjet path, WDObjet password) throws WDJNIException {
        long result = WDJNIHelper.callLong(37,
                10,
                path,
                password==null?new WDChaine(""):password);
        return new WDPDFDocumentWL(result);
    }

    public static boolean setOptions(String s, WDObjet[] options) throws WDJNIException {
        for (int i=0; i<options.length; i++) {
            // Each option is rewritten in place as a platform path, so the caller's array is
            // modified and every element must be non-null.
            options[i] = new WDChaine(FileUtils.toFile(options[i].getString()).getPath());
        }
        File file = FileUtils.toFile(s);
        return WDJNIHelper.callBoolean(37,
                0,
                file.getPath(),
                options);
    }

    public static android.graphics.Bitmap renderPage(String s,
                                                     int pageIndex,
                                                     int dim_x,
                                                     int dim_y,
                                                     String pwd) throws PdfException {

        PdfDocument pdfDoc = null;
        long pageHandle = 0;
        try {
            PdfDocumentManager.DocumentSource source = new PdfDocumentManager.DocumentSource();
            source.cached = false;
            source.path = s;
            source.password = pwd;
            pdfDoc = PdfDocumentManager.openDocument(source);
            // Vérification de la validité du numéro de page
            if((pageIndex < 0) || (pageIndex >= pdfDoc.getPageCount())) {
                throw new PdfException(Messages.getMessage("ERR_NUM_PAGE_PDF_INVALIDE",s));
            }
            // Chargement de la page et rendu dans la bitmap
            pageHandle = WDPDFium.loadPage(pdfDoc.getHandle(),pageIndex);
            // Only a non-positive dimension is replaced by the page size. For example, dim_x=0 and
            // dim_y=300 on a 595x842 page give a 595x300 bitmap.
            if((dim_x<=0) || (dim_y<=0)) {
                WDGraphicObjects.Size size = WDPDFium.getPageSize(pdfDoc.getHandle(),pageIndex);
                dim_x = dim_x>0?dim_x:size.getWidth();
                dim_y = dim_y>0?dim_y:size.getHeight();
            }
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(dim_x,dim_y, android.graphics.Bitmap.Config.ARGB_8888);
            WDPDFium.renderPageBitmap(pageHandle,bitmap, 0, 0, dim_x,dim_y);

            return bitmap;
        } catch (PdfDocumentManager.DocumentException | WDJNIException e) {
            throw new PdfException(Messages.getMessage("OUVERTURE_IMPOSSIBLE_PDF",s),e.getMessage());
        } finally {
            // The page is closed before its document. A pageHandle of 0 means loadPage was never
            // reached. A close failure is only logged, so it cannot hide the bitmap or the
            // original exception.
            if(pageHandle!=0) {
                try {
                    WDPDFium.closePage(pageHandle);
                } catch (WDJNIException e) {
                    Logger.error(e);
                }
            }
            if(pdfDoc!=null) {
                pdfDoc.close();
            }
        }
    }

    /**
     * The path is sent as given, unlike the methods that convert it first.
     */
    public static int queryInt(String path, WDObjet arg) throws WDJNIException {
        return WDJNIHelper.callInt(37,
                6,
                path,
                arg);
    }

    public static String queryString(String fctName, String path, WDObjet arg) throws WDJNIException {
        return WDJNIHelper.callString(37, 8,
                fctName, path, arg);
    }

    public static boolean isValid(String path) throws WDJNIException {
        return WDJNIHelper.callBoolean(37,
                7,
                path);
    }

    public static boolean processObjects(String path, WDObjet[] args) throws WDJNIException{
        // Seuls les éléments d'index pair sont des chemins de fichiers
        for (int i=0; i<args.length; i++) {
            // Only even indexes are converted. For args [a,b,c,d], a and c become platform paths
            // and b and d stay as passed. The array is modified in place.
            if(i%2==0) {
                args[i] = new WDChaine(FileUtils.toFile(args[i].getString()).getPath());
            }
        }
        File file = FileUtils.toFile(path);
        return WDJNIHelper.callBoolean(37,
                1,
                file.getPath(),
                args);
    }

}
