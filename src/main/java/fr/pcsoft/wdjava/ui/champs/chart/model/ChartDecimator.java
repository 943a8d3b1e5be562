/*
 * Reduces a series to bucketCount point indices with the largest-triangle-three-buckets method.
 * recompute always keeps xStart and xEnd, splits the points between them into inner buckets with
 * computeRange, and in each inner bucket keeps the point that forms the largest triangle with the
 * previously kept point and the average of the next bucket. Points come from the subclass through
 * getPoint, packed with x in the high 32 bits and y in the low 32 bits. Kept indices are cached in
 * values and read with getBucketIndex until clearValues runs or recompute gets different bounds.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.utils.Deques.IntDeque;
import debug.Logger;

/**
 * Effectue la réduction d'un ensemble de valeurs d'une série en utilisant l'algorithme LTTB( <code>largest triangle three buckets</code>)
 *
 */
public abstract class ChartDecimator {

  /**
   * Kept indices in order; null means nothing is cached, so the next recompute always runs.
   */
  private IntDeque values;
  private int xStart=-1;
  private int xEnd=-1;
  private int bucketCount=0;
  
  protected int targetCount;
  
  public ChartDecimator(int targetCount) {
    this.targetCount = targetCount;
  }

  public void clearValues() {
    values = null;
  }
  
  /**
   * Returns the point index kept at that position, or -1 when nothing is computed or the position
   * is out of range.
   */
  public final int getBucketIndex(int bucketIndex) {
    return values!=null && bucketIndex >= 0 && bucketIndex < values.size()? values.get(bucketIndex) : -1;
  }

  public final void recompute(int xStart,int xEnd,int bucketCount) {
    // Same bounds and count as the cached result, so the work is skipped.
    if(values!=null && this.xStart==xStart && this.xEnd==xEnd && this.bucketCount==bucketCount) {
      return;
    }
    this.xStart=xStart;
    this.xEnd=xEnd;
    this.bucketCount=bucketCount;
    
    if(values==null) {
      this.values=new IntDeque(bucketCount);      
    } else {
      this.values.clear();
    }
        
    values.addLast(xStart);
    // a and b always hold the last kept point, starting with the first one.
    long firstPt = getPoint(xStart);
    int a = (int)(firstPt >> 32);
    int b = (int)firstPt;
    
    IndexRange bucketRange=new IndexRange(),nextBucketRange;
    // Buckets 0 and bucketCount-1 are the fixed endpoints, so only inner buckets are searched; a
    // bucketCount below 3 keeps just xStart and xEnd.
    for(int k = 1;k<bucketCount-1;k++) {
      computeRange(k,bucketRange);
      // The bounds are copied here because the same range object is overwritten next with the
      // following bucket.
      int firstIndex=bucketRange.start;
      int lastIndex=bucketRange.end;

      //On récupère le bucket suivant
      computeRange(k+1,bucketRange);
      nextBucketRange=bucketRange;
      
      //On calcule la moyenne des points du bucket suivant
      long nextBucketAverage=average(nextBucketRange);
      
      int nextBucketAverageX=((int)(nextBucketAverage>>32));
      int nextBucketAverageY=(int)nextBucketAverage;
      
      //On va calculer le point le plus éloigné entre ce bucket courant et le bucket suivant
      int maxArea=0;
      long currentPoint,maxPoint = 0;
      int maxindex=0;
      
      //On traite tous les points du bucket
      for(int i=firstIndex;i<=lastIndex;i++) {
        currentPoint=getPoint(i);
        int currentPointX=((int)(currentPoint>>32));
        int currentPointY=(int)currentPoint;
        int area = triangleArea(a, b,
                                currentPointX,currentPointY,
                                nextBucketAverageX, nextBucketAverageY);
        // The maxindex==0 test lets the first point of the bucket be taken even when every area is
        // 0.
        if(area > maxArea || maxindex==0) {
          maxArea = area;
          maxPoint = currentPoint;
          maxindex=i;
        }
      }
      values.addLast(maxindex);
      //On conserve le point retenu.
      a = (int)(maxPoint>>32);
      b = (int)maxPoint;
    }
    values.addLast(xEnd);
  }
  
  /**
   * Inner buckets share the points strictly between xStart and xEnd, and the first remainder
   * buckets get one extra point. Example: xStart=0, xEnd=11, bucketCount=5 gives 10 points and 3
   * bins of size 3 with remainder 1, so buckets 1..3 cover 1-4, 5-7 and 8-10.
   */
  private void computeRange(int indice,IndexRange range) {
    if(indice==0) {
      range.set(xStart, xStart);
    } else 
    if(indice==bucketCount-1) {
      range.set(xEnd, xEnd);
    } else {
      int padxStart=xStart+1;
      int padxEnd=xEnd-1;

      int bucketSize=padxEnd-padxStart+1;
      int binCount=bucketCount-2;
      int binSize=bucketSize/binCount;
      int remainder=bucketSize%binCount;
      
      indice--;
      
      range.start=padxStart+indice*binSize;
      if(indice<remainder) {
        range.start+=indice;
      } else {
        range.start+=remainder;
      }

      range.end=range.start+binSize-1;
      if(indice<remainder) {
        range.end+=1;
      }
    }
  }
  
  /**
   * Integer mean of the bucket's x and y; an empty range divides by 1 and yields (0,0). The y
   * value is masked when packed so a negative y does not overwrite the x bits.
   */
  private long average(IndexRange nextBucketRange) {
    int start=nextBucketRange.start;
    int maxIndex=nextBucketRange.end;
    int averageX = 0;
    int averageY = 0;
    int size=0;
    try {
      for ( int i = start ; i <= maxIndex ; i++ ) {
        long val=getPoint(i);
        int currentXValue=((int)(val>>32));
        int currentYValue=(int)val;
        averageX += currentXValue;
        averageY += currentYValue;
        size++;
      }
    } catch(ArrayIndexOutOfBoundsException e) {
      Logger.error("Catégorie invalide.",e);
    }
    if(size==0) {
      size=1;
    }
    averageX = averageX / size;
    averageY = averageY / size;
    return (((long)averageX)<<32) | (((long)averageY)&0xFFFFFFFFL);
  }
  
  private int triangleArea(int aX,int aY,int bX,int bY,int cX,int cY) {
    // Twice the triangle area from the cross product; it is not halved because it is only
    // compared.
    int area = Math.abs((aX - cX) * (bY - aY) - (aX - bX) * (cY - aY));
    return area;
  }

  
  /**
   * Must return x in the high 32 bits and y in the low 32 bits of the result.
   */
  protected abstract long getPoint(int indice);
  
  private final static class IndexRange{
    
    int start=0;
    int end=0;
    
    public IndexRange() {
      
    }
    
    public final void set(int start,int end) {
      this.start=start;
      this.end=end;
    }
  }
}
