/*
 * Reads barcodes with ML Kit in three ways: a CameraX analyzer that decodes live frames and
 * reports each outcome as a message to its settings object, a blocking decode of a still image,
 * and a blocking scan through the Google Play services scanner UI. Both blocking paths wrap an
 * asynchronous ML Kit task in an AsyncOperation whose listeners call complete or fail, then wait
 * on it and rewrap any exception as MediaException. Numeric WD barcode types are mapped to ML Kit
 * format constants when a scanner is configured, and toWdBarcodeType maps detected formats back.
 */
package fr.pcsoft.wdjava.media;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import debug.Logger;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class MlKitBarcodeReader
  extends BarcodeReaderBase
{
  @Override
  public ImageAnalysis.Analyzer createAnalyzer( BarcodeSettings parametres )
  {
    // Each call returns a new analyzer, and each analyzer builds its own scanner on its first
    // frame.
    return new FrameAnalyzer( parametres);
  }

  @Override
  public WDCodeBarres scanImage( WDObjet imageOuURL )
    throws MediaException
  {
    // A null bitmap means the image or URL could not be turned into one, so this is reported as a
    // scan error before any ML Kit work starts.
    Bitmap bitmap = ImageUtils.toBitmap( imageOuURL, (ImageUtils.ImageOptions)null );
    if( bitmap == null ) {
      throw new MediaException( Messages.getMessage( "ERR_SCAN_CODE_BARRE", new String[0] ) );
    }

    // Rotation 0 means the bitmap is analyzed exactly as it was loaded.
    final InputImage inputImage = InputImage.fromBitmap( bitmap, 0 );

    AsyncOperation<WDCodeBarres> task = new AsyncOperation<WDCodeBarres>()
    {
      @Override
      protected void execute2()
      {
        // The client built without options is not limited to particular formats.
        BarcodeScanner scanner = BarcodeScanning.getClient();
        // The complete listener runs after success, cancel or failure, so this per-call scanner is
        // closed whatever the outcome.
        scanner.process( inputImage )
          .addOnSuccessListener( result -> {
            // An empty result is turned into a failure, so the caller gets either a decoded code
            // or an exception and never an empty result.
            if( ((java.util.List<Barcode>)result).isEmpty() )
            {
              fail( new MediaException( Messages.getMessage( "ERR_SCAN_CODE_BARRE", new String[0] ) ) );
              return;
            }
            // When several barcodes are found, only the first is returned; a format with no WD
            // equivalent yields type 0.
            Barcode barcode = ((java.util.List<Barcode>)result).get( 0 );
            complete( new WDCodeBarres( toWdBarcodeType(barcode.getFormat()), barcode.getRawValue()) );
          } )
          .addOnCanceledListener( () ->
            fail( new MediaException( Messages.getMessage( "DECODAGE_CODE_BARRE_ANNULE", new String[0] ) ) ) )
          .addOnFailureListener( e -> fail( e ) )
          .addOnCompleteListener( t -> scanner.close() );
      }
    };
    
    try
    {
      // Any exception from waiting or reading the result, including the MediaException passed to
      // fail, is rewrapped as a generic scan error, with the original message kept as detail.
      task.runAndWait();
      return task.getResult();
    }
    catch( Exception e )
    {
      throw new MediaException( Messages.getMessage( "ERR_SCAN_CODE_BARRE", new String[0] ), e.getMessage() );
    }
  }

  @Override
  public WDCodeBarres scanWithUi( final int typeCodeBarres )
  throws MediaException
  {
    final GmsBarcodeScannerOptions.Builder builder
                          = new GmsBarcodeScannerOptions.Builder();
    builder.enableAutoZoom();
    // Zero or a negative type puts no limit on the formats.
    if( typeCodeBarres <= 0 )
    {
      builder.setBarcodeFormats( Barcode.FORMAT_ALL_FORMATS );
    }
    else
    {
      // This table is the inverse of toWdBarcodeType, and analyze repeats it, so the three must be
      // changed together; for example type 23 selects FORMAT_QR_CODE, and
      // toWdBarcodeType(FORMAT_QR_CODE) returns 23. Any other positive value, such as 7, throws
      // here before the scanner UI is shown.
      switch( typeCodeBarres )
      {
        case 1:
          builder.setBarcodeFormats( Barcode.FORMAT_UPC_A );
          break;
        case 2:
          builder.setBarcodeFormats( Barcode.FORMAT_UPC_E );
          break;
        case 3:
          builder.setBarcodeFormats( Barcode.FORMAT_EAN_13 );
          break;
        case 4:
          builder.setBarcodeFormats( Barcode.FORMAT_EAN_8 );
          break;
        case 5:
          builder.setBarcodeFormats( Barcode.FORMAT_CODE_128 );
          break;
        case 6:
          builder.setBarcodeFormats( Barcode.FORMAT_CODE_39 );
          break;
        case 22:
          builder.setBarcodeFormats( Barcode.FORMAT_PDF417 );
          break;
        case 15:
          builder.setBarcodeFormats( Barcode.FORMAT_ITF );
          break;
        case 10:
          builder.setBarcodeFormats( Barcode.FORMAT_CODE_93 );
          break;
        case 17:
          builder.setBarcodeFormats( Barcode.FORMAT_CODABAR );
          break;
        case 23:
          builder.setBarcodeFormats( Barcode.FORMAT_QR_CODE );
          break;
        case 25:
          builder.setBarcodeFormats( Barcode.FORMAT_AZTEC );
          break;
        case 21:
          builder.setBarcodeFormats( Barcode.FORMAT_DATA_MATRIX );
          break;
        default:
          throw new MediaException( Messages.getMessage( "TYPE_CODE_BARRES_NON_SUPPORTE", new String[0] ) );
      }
    }

    AsyncOperation<WDCodeBarres> task = new AsyncOperation<WDCodeBarres>()
    {
      @Override
      protected void execute2()
      {
        // The client is built inside execute2 from the application context and the options
        // configured above, which is why the builder is captured as final.
        GmsBarcodeScanner scanner = GmsBarcodeScanning.getClient( ApplicationManager.getInstance().getContext(), builder.build() );

        // If the user dismisses the scanner, the canceled listener fails the task with the
        // cancellation message.
        scanner.startScan()
          .addOnSuccessListener( result -> {
            complete( new WDCodeBarres( toWdBarcodeType( result.getFormat() ), result.getRawValue() ) );
          } )
          .addOnCanceledListener( () -> fail( new MediaException( Messages.getMessage( "DECODAGE_CODE_BARRE_ANNULE", new String[0] ) ) ) )
          .addOnFailureListener( e -> {
            fail( e );
          } );
      }
    };

    try
    {
      task.runAndWait();
      return task.getResult();
    }
    catch( Exception e )
    {
      throw new MediaException( Messages.getMessage( "ERR_SCAN_CODE_BARRE", new String[0] ), e.getMessage() );
    }

  }

  // Converts an ML Kit barcode format into the corresponding WD barcode type (0 if unsupported)
  public static final int toWdBarcodeType( int mlKitFormat )
  {
    // Stays 0 for any format without a WD code, such as FORMAT_UNKNOWN, which is the value callers
    // receive in that case.
    int barcodeType = 0;

    switch( mlKitFormat )
    {
      case Barcode.FORMAT_CODE_128:
        barcodeType = 5;
        break;
      case Barcode.FORMAT_CODE_39:
        barcodeType = 6;
        break;
      case Barcode.FORMAT_CODE_93:
        barcodeType = 10;
        break;
      case Barcode.FORMAT_CODABAR:
        barcodeType = 17;
        break;
      case Barcode.FORMAT_DATA_MATRIX:
        barcodeType = 21;
        break;
      case Barcode.FORMAT_EAN_13:
        barcodeType = 3;
        break;
      case Barcode.FORMAT_EAN_8:
        barcodeType = 4;
        break;
      case Barcode.FORMAT_ITF:
        barcodeType = 15;
        break;
      case Barcode.FORMAT_QR_CODE:
        barcodeType = 23;
        break;
      case Barcode.FORMAT_UPC_A:
        barcodeType = 1;
        break;
      case Barcode.FORMAT_UPC_E:
        barcodeType = 2;
        break;
      case Barcode.FORMAT_PDF417:
        barcodeType = 22;
        break;
      case Barcode.FORMAT_AZTEC:
        barcodeType = 25;
        break;
      default:
        Logger.d( "Format de code barres non supporté." );
        break;
    }

    return barcodeType;
  }

  //==============================================================================================
  private final static class FrameAnalyzer
    implements ImageAnalysis.Analyzer
  {
    /**
     * Read when the scanner is built and again on every frame for the scan area; also the
     * destination of the result messages.
     */
    private BarcodeSettings   target;
    /**
     * Null until the first analyze call, then reused for all later frames, so the barcode type is
     * read from the settings only once.
     */
    private BarcodeScanner    scanner;

    FrameAnalyzer( @NonNull BarcodeSettings target )
    {
      this.target = target;
    }

    // Converts the camera frame (YUV planes) to a bitmap rotated upright
    private Bitmap toBitmap( @NonNull ImageProxy image )
    {
      // getImage can return null; in that case no conversion takes place and null is returned.
      @SuppressLint({"UnsafeOptInUsageError","UnsafeExperimentalUsageError"})
      Image frame = image.getImage();
      Bitmap bitmap = null;
      if( frame != null )
      {
        Image.Plane[] planes = frame.getPlanes();
        ByteBuffer bufferY = planes[0].getBuffer();
        ByteBuffer bufferU = planes[1].getBuffer();
        ByteBuffer bufferV = planes[2].getBuffer();

        int ySize = bufferY.remaining();
        int uSize = bufferU.remaining();
        int vSize = bufferV.remaining();

        // The planes are copied as Y, then V, then U, and the array is handed to YuvImage as NV21,
        // which expects the luma bytes followed by the chroma bytes.
        byte[] nv21 = new byte[ySize + uSize + vSize];

        bufferY.get( nv21, 0, ySize );
        bufferV.get( nv21, ySize, vSize );
        bufferU.get( nv21, ySize + vSize, uSize );

        YuvImage yuvImage = new YuvImage( nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null );
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // YuvImage offers only JPEG output, so the frame is compressed at quality 100 and decoded
        // again to obtain a Bitmap.
        yuvImage.compressToJpeg( new Rect( 0, 0, image.getWidth(), image.getHeight() ), 100, stream );
        byte[] yuvByteArray = stream.toByteArray();
        bitmap = BitmapFactory.decodeByteArray( yuvByteArray, 0, yuvByteArray.length );

        Matrix rotationMatrix = new Matrix();
        // Rotating by the frame's rotation degrees makes the bitmap upright, so the crop in
        // analyze works in display orientation.
        rotationMatrix.postRotate( image.getImageInfo().getRotationDegrees() );

        bitmap = Bitmap.createBitmap( bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true );
      }
      return bitmap;
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError", "UnsafeExperimentalUsageError"})
    public void analyze( @NonNull ImageProxy imageProxy )
    {
      // The scanner is configured once from the settings and kept in the field for later frames.
      if( scanner == null )
      {
        final BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();
        // An unsupported positive type is logged and falls back to all formats, whereas scanWithUi
        // throws for the same input.
        int typeCodeBarres = target.getBarcodeType();
        if(typeCodeBarres>0)
        {
          switch( typeCodeBarres )
          {
            case 1:
              builder.setBarcodeFormats( Barcode.FORMAT_UPC_A );
              break;
            case 2:
              builder.setBarcodeFormats( Barcode.FORMAT_UPC_E );
              break;
            case 3:
              builder.setBarcodeFormats( Barcode.FORMAT_EAN_13 );
              break;
            case 4:
              builder.setBarcodeFormats( Barcode.FORMAT_EAN_8 );
              break;
            case 5:
              builder.setBarcodeFormats( Barcode.FORMAT_CODE_128 );
              break;
            case 6:
              builder.setBarcodeFormats( Barcode.FORMAT_CODE_39 );
              break;
            case 22:
              builder.setBarcodeFormats( Barcode.FORMAT_PDF417 );
              break;
            case 15:
              builder.setBarcodeFormats( Barcode.FORMAT_ITF );
              break;
            case 10:
              builder.setBarcodeFormats( Barcode.FORMAT_CODE_93 );
              break;
            case 17:
              builder.setBarcodeFormats( Barcode.FORMAT_CODABAR );
              break;
            case 23:
              builder.setBarcodeFormats( Barcode.FORMAT_QR_CODE );
              break;
            case 25:
              builder.setBarcodeFormats( Barcode.FORMAT_AZTEC );
              break;
            case 21:
              builder.setBarcodeFormats( Barcode.FORMAT_DATA_MATRIX );
              break;
            default:
              Logger.d( "Type de code barres non supporté." );
              builder.enableAllPotentialBarcodes();
              break;
          }
        }
        else
        {
          builder.enableAllPotentialBarcodes();
        }
        scanner = BarcodeScanning.getClient( builder.build() );
      }

      InputImage inputImage = null;

      // Percentage of the frame to analyze, centered square
      int ROI = target.getScanAreaPercent();
      // Below 100 the frame becomes an upright bitmap and is cropped to a centered square; at 100
      // or more the camera image is passed as-is with its rotation.
      if(ROI<100)
      {
        Bitmap bitmap = toBitmap( imageProxy );
        if(bitmap!=null)
        {
          int imageWidth = bitmap.getWidth();
          int imageHeight = bitmap.getHeight();
  
          // Example: ROI 60 on an upright 1080x1920 bitmap gives a ratio of 0.6, so the width
          // gives 648 and the height 1152, and the smaller value, 648, is kept; left = 540 - 324 =
          // 216 and top = 960 - 324 = 636.
          float ratio = (float) ROI / 100;
          int windowSize = (int) ( imageWidth * ratio );
          // Taking the smaller side keeps the square inside the bitmap in both dimensions.
          windowSize = Math.min( windowSize, (int) ( imageHeight * ratio ) );
          
          int left = ( imageWidth / 2 ) - ( windowSize / 2 );
          int top = ( imageHeight / 2 ) - ( windowSize / 2 );
  
          // Rotation 0 is passed because toBitmap has already made the bitmap upright.
          inputImage = InputImage.fromBitmap( Bitmap.createBitmap( bitmap, left, top, windowSize, windowSize ), 0 );
        }
      }
      else
      {
        Image media = imageProxy.getImage();
        if(media!=null)
        {
          inputImage = InputImage.fromMediaImage( media, imageProxy.getImageInfo().getRotationDegrees() );
        }
      }

      // Messages sent to the target: 3 = barcode found, 4 = nothing found
      if(inputImage!=null)
      {
        scanner.process( inputImage )
          .addOnSuccessListener( result -> {
            // Each listener closes imageProxy after sending exactly one message, which lets
            // CameraX deliver the next frame.
            if( ((java.util.List<Barcode>)result).size()>0)
            {
              for( Barcode barcode: result )
              {
                // Entries with FORMAT_UNKNOWN are skipped; the first known format wins, and if
                // every entry is unknown, control falls through to the not-found message.
                if( barcode.getFormat() != Barcode.FORMAT_UNKNOWN )
                {
                  WDCodeBarres code = new WDCodeBarres( toWdBarcodeType( barcode.getFormat() ), barcode.getRawValue() );
                  Message.obtain( target, 3, code ).sendToTarget();
                  imageProxy.close();
                  return;
                }
              }
            }
            Message.obtain( target, 4 ).sendToTarget();
            imageProxy.close();
          } )
          .addOnCanceledListener( () -> {
            // A canceled or failed detection is reported the same way as a frame with no barcode.
            Message.obtain( target, 4 ).sendToTarget();
            imageProxy.close();
          } )
          .addOnFailureListener( e -> {
            Message.obtain( target, 4 ).sendToTarget();
            imageProxy.close();
          } );
      }
    }
  }

}
