/*
 * The fields serve two separate jobs, chosen by the constructor. Built from an Image, the class
 * wraps an RGBA frame. toMat and readRegion turn all of the frame, or a rectangle of it, into
 * grayscale OpenCV Mats; toBitmap makes a bitmap; applyCropMask zeroes pixels under a Rect held in
 * dynamicTable; close releases the image. Built from a Source, the class reads an HPACK header
 * block: readInteger and readHuffmanString decode the input, insertEntry and evictEntries keep a
 * dynamic table that fills from its end, and getHeader resolves indexes against it. Methods for
 * one job fail on their casts when called on an instance built for the other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

// The fields serve two uses: a captured RGBA frame, or the state of a header table reader.
public final class FrameBuffer {
   /**
    * This holds the Image for a frame, or the ArrayList of every inserted header for the header
    * reader.
    */
   public final Object image;
   public final Object buffer;
   /**
    * This is the bytes per image row, or the maximum byte size of the header table.
    */
   public int rowStride;
   /**
    * This is the bytes per pixel, or the index of the next free dynamic-table slot; that index
    * counts down as entries are added.
    */
   public int pixelStride;
   /**
    * This is the frame width in pixels, or the number of entries in the dynamic table.
    */
   public int width;
   /**
    * This is the frame height in rows, or the total hpackSize of all table entries.
    */
   public int height;
   /**
    * This is a Header[] for the reader; applyCropMask casts it to a Rect and does nothing while it
    * is null.
    */
   public Object dynamicTable;

   public FrameBuffer(Source source) {
      // The table starts with a 4096-byte limit and eight slots, with pixelStride 7 pointing at
      // the last slot, so entries are written from the end backwards.
      this.rowStride = 4096;
      this.image = new ArrayList<>();
      this.buffer = new RealBufferedSource(source);
      this.dynamicTable = new Header[8];
      this.pixelStride = 7;
   }

   public void close() {
      Image img = (Image)this.image;
      if (img != null) {
         img.close();
      }
   }

   /**
    * Entries are evicted oldest first, from the highest index down, subtracting each size until
    * bytesToRecover is no longer positive. The survivors are then shifted toward the end so the
    * table stays packed there. For example, with the oldest entry at 40 bytes, the next at 60 and
    * bytesToRecover 50, both are removed and 2 is returned. A non-positive request returns 0.
    */
   public int evictEntries(int bytesToRecover) {
      int entriesToEvict = 0;
      int entriesDeleted = 0;
      if (bytesToRecover > 0) {
         entriesToEvict = ((Header[])this.dynamicTable).length - 1;

         while (entriesToEvict >= this.pixelStride && bytesToRecover > 0) {
            Header entry = ((Header[])this.dynamicTable)[entriesToEvict];
            entry.getClass();
            int size = entry.hpackSize;
            bytesToRecover -= size;
            this.height -= size;
            this.width--;
            entriesDeleted++;
            entriesToEvict--;
         }

         Header[] table = (Header[])this.dynamicTable;
         System.arraycopy(table, this.pixelStride + 1, table, this.pixelStride + 1 + entriesDeleted, this.width);
         this.pixelStride += entriesDeleted;
         entriesToEvict = entriesDeleted;
      }

      return entriesToEvict;
   }

   /**
    * Rows may carry padding, so paddedWidth counts pixels per stride. For example, rowStride 4352
    * with pixelStride 4 gives 1088 columns for a 1080-wide frame, and the submat drops the 8
    * padding columns before the grayscale conversion.
    */
   public Mat toMat() {
      int paddedWidth = this.rowStride / this.pixelStride;
      ByteBuffer buf = (ByteBuffer)this.buffer;
      // The whole buffer capacity is copied from position zero, which is why the buffer is rewound
      // before get.
      byte[] rgba = new byte[buf.capacity()];
      ((Buffer)buf).rewind();
      buf.get(rgba);
      Mat mat = new Mat(this.height, paddedWidth, CvType.CV_8UC4);
      mat.put(0, 0, rgba);
      Mat source;
      if (paddedWidth > this.width) {
         source = mat.submat(0, this.height, 0, this.width);
      } else {
         source = mat;
      }

      Mat gray = new Mat();
      Imgproc.cvtColor(source, gray, Imgproc.COLOR_RGBA2GRAY);
      // The submat is a view into mat, so both headers are released once the separate gray Mat
      // exists.
      if (source != mat) {
         source.release();
      }

      mat.release();
      this.applyCropMask(gray, 0, 0);
      return gray;
   }

   /**
    * Each of the rh rows is read from its own offset, rx*pixelStride + (ry+row)*rowStride, which
    * skips row padding. For example, rx 10, ry 5 and row 0 with pixelStride 4 and rowStride 4352
    * start at 40 + 21760 = 21800. The mask uses the region's origin so the crop rect stays in
    * frame coordinates.
    */
   public Mat readRegion(int rx, int ry, int rw, int rh) {
      ByteBuffer buf = (ByteBuffer)this.buffer;
      byte[] regionBytes = new byte[rw * rh * this.pixelStride];

      for (int row = 0; row < rh; row++) {
         ((Buffer)buf).position(rx * this.pixelStride + (ry + row) * this.rowStride);
         buf.get(regionBytes, row * rw * this.pixelStride, rw * this.pixelStride);
      }

      Mat mat = new Mat(rh, rw, CvType.CV_8UC4);
      mat.put(0, 0, regionBytes);
      Mat gray = new Mat();
      Imgproc.cvtColor(mat, gray, Imgproc.COLOR_RGBA2GRAY);
      mat.release();
      this.applyCropMask(gray, rx, ry);
      return gray;
   }

   public ByteString getHeader(int index) {
      // Indices below the static table length read the static table. Index Hpack.STATIC_TABLE.length maps to
      // slot pixelStride + 1, the newest dynamic entry.
      if (index >= 0 && index <= Hpack.STATIC_TABLE.length - 1) {
         return Hpack.STATIC_TABLE[index].name;
      } else {
         // For example, index STATIC_TABLE.length + 1 maps to slot pixelStride + 2, the
         // second-newest dynamic entry.
         int tableIndex = this.pixelStride + 1 + (index - Hpack.STATIC_TABLE.length);
         if (tableIndex >= 0 && tableIndex < ((Header[])this.dynamicTable).length) {
            Header entry = ((Header[])this.dynamicTable)[tableIndex];
            entry.getClass();
            return entry.name;
         } else {
            // Out-of-range indexes are passed to ThrowHelper.d as index + 1, and null is returned
            // if that call returns.
            ThrowHelper.d(index + 1, "Header index too large ");
            return null;
         }
      }
   }

   /**
    * Every header is first appended to the image list. A header larger than the whole limit
    * empties the table and resets its counters. Otherwise enough bytes are evicted to make room;
    * for example, with a 4096 limit, 4000 bytes used and a 200-byte header, evictEntries(104) is
    * called. Then the header is stored at pixelStride.
    */
   public void insertEntry(Header headerField) {
      ((ArrayList)this.image).add(headerField);
      int headerSize = headerField.hpackSize;
      if (headerSize > this.rowStride) {
         ArraysKt.fill((Header[])this.dynamicTable);
         this.pixelStride = ((Header[])this.dynamicTable).length - 1;
         this.width = 0;
         this.height = 0;
      } else {
         this.evictEntries(this.height + headerSize - this.rowStride);
         Header[] current = (Header[])this.dynamicTable;
         if (this.width + 1 > current.length) {
            Header[] grown = new Header[current.length * 2];
            // The old entries go into the upper half of the doubled array so the end-anchored
            // order holds, and pixelStride moves to the slot just below them.
            System.arraycopy(current, 0, grown, current.length, current.length);
            this.pixelStride = current.length - 1;
            this.dynamicTable = grown;
         }

         Header[] table = (Header[])this.dynamicTable;
         int slot = this.pixelStride;
         this.pixelStride = slot - 1;
         table[slot] = headerField;
         this.width++;
         this.height = this.height + headerSize;
      }
   }

   /**
    * The crop rect's overlap with the Mat's extent, taken in frame coordinates, is shifted back by
    * the origin and set to zero. For example, rect columns 100 to 200 against a region at x 150
    * that is 100 wide give overlap 150 to 200, which is Mat columns 0 to 50. When there is no
    * overlap, nothing changes.
    */
   public void applyCropMask(Mat mat, int originX, int originY) {
      Rect rect = (Rect)this.dynamicTable;
      if (rect != null) {
         int overlapLeft = Math.max(rect.left, originX);
         int overlapTop = Math.max(rect.top, originY);
         int overlapRight = Math.min(rect.right, originX + mat.cols());
         int overlapBottom = Math.min(rect.bottom, originY + mat.rows());
         if (overlapRight > overlapLeft && overlapBottom > overlapTop) {
            Mat sub = mat.submat(overlapTop - originY, overlapBottom - originY, overlapLeft - originX, overlapRight - originX);
            sub.setTo(Scalar.all(0.0));
            sub.release();
         }
      }
   }

   /**
    * The high bit of the first byte flags Huffman coding, and its low seven bits begin the length
    * read by readInteger. Huffman bytes are pushed eight bits at a time into accumulator and
    * walked through a 256-way tree. Reaching a leaf writes its symbol, uses up only that leaf's
    * terminalBitCount bits and restarts at the root. Strings that are not Huffman-coded are read
    * raw.
    */
   public ByteString readHuffmanString() {
      RealBufferedSource source = (RealBufferedSource)this.buffer;
      byte firstByte = source.readByte();
      int accumulator = 0;
      boolean isHuffmanEncoded = (firstByte & 128) == 128;
      long length = this.readInteger(firstByte & 255, 127);
      if (isHuffmanEncoded) {
         OkioBuffer decoded = new OkioBuffer();
         source.getClass();
         HuffmanNode root = Huffman.root;
         HuffmanNode currentNode = root;
         int bitCount = 0;

         for (long read = 0L; read < length; read++) {
            byte nextByte = source.readByte();
            accumulator = accumulator << 8 | nextByte & 255;
            bitCount += 8;

            while (bitCount >= 8) {
               HuffmanNode[] children = (HuffmanNode[])currentNode.children;
               children.getClass();
               // Shifting by bitCount - 8 selects the top eight unread bits as the child index; an
               // internal node uses all eight of them.
               currentNode = children[accumulator >>> bitCount - 8 & 255];
               currentNode.getClass();
               if ((HuffmanNode[])currentNode.children == null) {
                  decoded.writeByte(currentNode.symbol);
                  bitCount -= currentNode.terminalBitCount;
                  currentNode = root;
                  continue;
               }

               bitCount -= 8;
            }
         }

         // The remaining bits, fewer than eight, are left-aligned into a byte. A symbol is written
         // only if its leaf fits within those bits; anything left over is treated as padding and
         // ignored.
         while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[])currentNode.children;
            children.getClass();
            HuffmanNode node = children[accumulator << 8 - bitCount & 255];
            node.getClass();
            int nodeBits = node.terminalBitCount;
            if ((HuffmanNode[])node.children != null || nodeBits > bitCount) {
               break;
            }

            decoded.writeByte(node.symbol);
            bitCount -= nodeBits;
            currentNode = root;
         }

         return decoded.readByteString(decoded.size);
      } else {
         return source.readByteString(length);
      }
   }

   /**
    * The value in the prefix bits under mask max is returned directly unless all of those bits are
    * set. In that case, continuation bytes add seven bits each, lowest group first, until a byte
    * with its high bit clear. For example, with prefix 31, mask 31 and bytes 0x9A, 0x0A, the
    * result is 31 + 26 + (10 << 7) = 1337.
    */
   public int readInteger(int nbits, int max) {
      int n = nbits & max;
      if (n < max) {
         return n;
      } else {
         int shift = 0;

         byte b;
         do {
            b = ((RealBufferedSource)this.buffer).readByte();
            int value = b & 255;
            if ((b & 128) == 0) {
               return max + (value << shift);
            }

            max += (b & 127) << shift;
            shift += 7;
         } while (true);
      }
   }

   public Bitmap toBitmap() {
      int actualWidth = this.rowStride / this.pixelStride;
      // The bitmap uses the padded width so copyPixelsFromBuffer gets exactly one stride per row;
      // it is then cropped to width, and the larger bitmap is recycled only when createBitmap
      // returned a new object.
      Bitmap bm = Bitmap.createBitmap(actualWidth, this.height, Bitmap.Config.ARGB_8888);
      bm.getClass();
      ByteBuffer buf = (ByteBuffer)this.buffer;
      ((Buffer)buf).rewind();
      bm.copyPixelsFromBuffer(buf);
      if (actualWidth > this.width) {
         Bitmap cropped = Bitmap.createBitmap(bm, 0, 0, this.width, this.height);
         cropped.getClass();
         if (cropped != bm) {
            bm.recycle();
         }

         bm = cropped;
      }

      return bm;
   }

   /**
    * This constructor leaves dynamicTable null, so no crop mask applies until it is assigned.
    */
   public FrameBuffer(Image img, ByteBuffer buffer, int rowStride, int pixelStride, int width, int height) {
      buffer.getClass();
      this.image = img;
      this.buffer = buffer;
      this.rowStride = rowStride;
      this.pixelStride = pixelStride;
      this.width = width;
      this.height = height;
   }
}
