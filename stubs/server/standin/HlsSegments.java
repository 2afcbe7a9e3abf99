// Stand-in for the media back end's HLS stream segments (the segmentN.ts and segmentN.aac that
// Media's variant playlists list): an MPEG-TS segment of H.264 video (constrained baseline) and
// AAC-LC audio for a video variant, and a packed audio segment (ADTS AAC-LC behind the ID3
// timestamp that HLS asks of packed audio) for an audio variant, covering a span of the item's
// seconds. This code writes the streams itself, no media file is read: the picture is a plain
// grey frame (an IDR frame of DC-predicted macroblocks starting each segment, then P frames whose
// macroblocks are all skipped) and the sound is silence (AAC frames whose channel has no bands).
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

final class HlsSegments {
    static final int FRAMES_PER_SECOND = 25;
    static final int SAMPLE_RATE = 48000;
    private static final int SAMPLES_PER_AAC_FRAME = 1024;
    /** The 90 kHz clock's value at the item's start: the program clock runs a little behind it. */
    private static final long PTS_START = 90000;
    private static final int PMT_PID = 0x1000, VIDEO_PID = 0x100, AUDIO_PID = 0x101;

    private HlsSegments() {}

    /** The packed audio segment of the item's seconds [start, end): silent ADTS frames of 48 kHz mono. */
    static byte[] packedAudio(int start, int end) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long first = firstAacFrame(start);
        out.writeBytes(id3Timestamp(aacPts(first)));
        for (long k = first; k < firstAacFrame(end); k++) out.writeBytes(silentAdtsFrame());
        return out.toByteArray();
    }

    /**
     * The MPEG-TS segment of the item's seconds [start, end) at width x height: the tables, then the
     * video frames and the audio frames in the order of their times. sequence numbers the segment.
     */
    static byte[] transportStream(int width, int height, int start, int end, int sequence) {
        Ts ts = new Ts();
        ts.section(0, pat());
        ts.section(PMT_PID, pmt());
        byte[] parameterSets = concat(nal(3, 7, sps(width, height)), nal(3, 8, pps()));
        int mbs = ((width + 15) / 16) * ((height + 15) / 16);
        long frame = (long) start * FRAMES_PER_SECOND, lastFrame = (long) end * FRAMES_PER_SECOND;
        long audio = firstAacFrame(start), lastAudio = firstAacFrame(end);
        while (frame < lastFrame || audio < lastAudio) {
            long videoPts = PTS_START + frame * 90000 / FRAMES_PER_SECOND;
            if (frame < lastFrame && (audio >= lastAudio || videoPts <= aacPts(audio))) {
                int index = (int) (frame - (long) start * FRAMES_PER_SECOND);
                byte[] delimiter = {0, 0, 0, 1, 0x09, (byte) 0xF0};
                byte[] picture = index == 0
                        ? concat(delimiter, parameterSets, nal(3, 5, idrSlice(mbs, sequence & 0xFFFF)))
                        : concat(delimiter, nal(2, 1, skippedSlice(mbs, index % 16)));
                ts.pes(VIDEO_PID, 0xE0, videoPts, picture, videoPts - 9000);
                frame++;
            } else {
                ts.pes(AUDIO_PID, 0xC0, aacPts(audio), silentAdtsFrame(), -1);
                audio++;
            }
        }
        return ts.out.toByteArray();
    }

    // ---- AAC ----

    /** The first AAC frame that starts at or after the given second. */
    private static long firstAacFrame(int second) {
        return ((long) second * SAMPLE_RATE + SAMPLES_PER_AAC_FRAME - 1) / SAMPLES_PER_AAC_FRAME;
    }

    private static long aacPts(long frame) {
        return PTS_START + frame * SAMPLES_PER_AAC_FRAME * 90000 / SAMPLE_RATE;
    }

    /**
     * An ADTS frame of 1024 silent samples: one single channel element whose long window has no
     * scale factor bands (global_gain 100, max_sfb 0, no pulse, TNS or gain control data), then
     * the end element.
     */
    static byte[] silentAdtsFrame() {
        Bits b = new Bits();
        b.u(3, 0).u(4, 0).u(8, 100).u(1, 0).u(2, 0).u(1, 0).u(6, 0).u(1, 0).u(1, 0).u(1, 0).u(1, 0).u(3, 7);
        byte[] raw = b.aligned();
        int length = 7 + raw.length;
        // MPEG-4, no CRC, AAC LC, 48 kHz (index 3), 1 channel, buffer fullness 0x7FF (variable rate).
        byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) (1 << 6 | 3 << 2), (byte) (1 << 6 | length >> 11),
            (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC};
        return concat(header, raw);
    }

    /** The ID3 tag that starts a packed audio segment: a PRIV frame with its first frame's 90 kHz time. */
    private static byte[] id3Timestamp(long pts) {
        byte[] owner = "com.apple.streaming.transportStreamTimestamp\0".getBytes(StandardCharsets.ISO_8859_1);
        int frameSize = owner.length + 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0});
        out.writeBytes(syncSafe(10 + frameSize));
        out.writeBytes("PRIV".getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(syncSafe(frameSize));
        out.writeBytes(new byte[] {0, 0});
        out.writeBytes(owner);
        for (int shift = 56; shift >= 0; shift -= 8) out.write((int) (pts >> shift));
        return out.toByteArray();
    }

    private static byte[] syncSafe(int n) {
        return new byte[] {(byte) (n >> 21 & 0x7F), (byte) (n >> 14 & 0x7F), (byte) (n >> 7 & 0x7F), (byte) (n & 0x7F)};
    }

    // ---- H.264 ----

    /** Constrained baseline, level 3.1, frame numbers of 4 bits, picture order from frame numbers, one reference frame. */
    private static byte[] sps(int width, int height) {
        int widthMbs = (width + 15) / 16, heightMbs = (height + 15) / 16;
        int cropRight = (widthMbs * 16 - width) / 2, cropBottom = (heightMbs * 16 - height) / 2;
        Bits b = new Bits().u(8, 66).u(8, 0xC0).u(8, 31).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(widthMbs - 1).ue(heightMbs - 1).u(1, 1).u(1, 1);
        if (cropRight + cropBottom == 0) b.u(1, 0);
        else b.u(1, 1).ue(0).ue(cropRight).ue(0).ue(cropBottom);
        return b.u(1, 0).rbsp();
    }

    /** CAVLC, one slice group, one reference, no weighted prediction, QP 26. */
    private static byte[] pps() {
        return new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0)
                .u(1, 0).u(1, 0).u(1, 0).rbsp();
    }

    /**
     * An IDR I slice of the whole picture: each macroblock Intra 16x16 with DC prediction and no
     * coded residual (mb_type 3, chroma DC prediction, no QP change, no luma DC coefficients), so
     * every sample is the middle value.
     */
    private static byte[] idrSlice(int mbs, int idrPicId) {
        Bits b = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(idrPicId).u(1, 0).u(1, 0).se(0);
        for (int i = 0; i < mbs; i++) b.ue(3).ue(0).se(0).u(1, 1);
        return b.rbsp();
    }

    /** A P slice that skips every macroblock: the picture repeats its reference. */
    private static byte[] skippedSlice(int mbs, int frameNum) {
        return new Bits().ue(0).ue(5).ue(0).u(4, frameNum).u(1, 0).u(1, 0).u(1, 0).se(0).ue(mbs).rbsp();
    }

    /** A NAL unit with its start code, emulation prevention bytes inserted into its payload. */
    private static byte[] nal(int refIdc, int type, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) (refIdc << 5 | type)});
        int zeros = 0;
        for (byte x : rbsp) {
            if (zeros >= 2 && (x & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(x);
            zeros = x == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** A big-endian bit writer with the Exp-Golomb codes of H.264. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        Bits u(int bits, long value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = current << 1 | (int) (value >> i & 1);
                if (++count == 8) {
                    out.write(current);
                    current = count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(length - 1, 0).u(length, value + 1);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        /** The bits so far, zero-padded to a byte. */
        byte[] aligned() {
            while (count != 0) u(1, 0);
            return out.toByteArray();
        }

        /** The bits so far with the RBSP stop bit, zero-padded to a byte. */
        byte[] rbsp() {
            return u(1, 1).aligned();
        }
    }

    // ---- MPEG-TS ----

    private static byte[] pat() {
        return section(0, new byte[] {0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
    }

    /** One program: H.264 video (type 0x1B, which carries the program clock) and ADTS AAC audio (0x0F). */
    private static byte[] pmt() {
        return section(2, new byte[] {(byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
            0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
            0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0});
    }

    /** A PSI section of table 0 (stream 1) or 2 (program 1), version 0, with its CRC. */
    private static byte[] section(int tableId, byte[] body) {
        int length = 5 + body.length + 4;
        byte[] head = {(byte) tableId, (byte) (0xB0 | length >> 8), (byte) length, 0, 1, (byte) 0xC1, 0, 0};
        byte[] s = concat(head, body);
        int crc = 0xFFFFFFFF;
        for (byte x : s) {
            crc ^= (x & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = crc << 1 ^ (crc < 0 ? 0x04C11DB7 : 0);
        }
        return concat(s, new byte[] {(byte) (crc >> 24), (byte) (crc >> 16), (byte) (crc >> 8), (byte) crc});
    }

    /** 188-byte transport packets, with a continuity counter for each PID. */
    private static final class Ts {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final int[] continuity = new int[0x2000];

        void section(int pid, byte[] section) {
            byte[] packet = new byte[188];
            java.util.Arrays.fill(packet, (byte) 0xFF);
            byte[] head = {0x47, (byte) (0x40 | pid >> 8), (byte) pid, (byte) (0x10 | next(pid)), 0};
            System.arraycopy(head, 0, packet, 0, head.length);
            System.arraycopy(section, 0, packet, head.length, section.length);
            out.writeBytes(packet);
        }

        /** A PES packet with its time, over as many packets as it takes; pcr >= 0 puts the program clock in its first. */
        void pes(int pid, int streamId, long pts, byte[] data, long pcr) {
            int length = 8 + data.length;
            byte[] head = {0, 0, 1, (byte) streamId, (byte) (length > 0xFFFF ? 0 : length >> 8), (byte) (length > 0xFFFF ? 0 : length),
                (byte) 0x80, (byte) 0x80, 5, (byte) (0x21 | pts >> 29 & 0x0E), (byte) (pts >> 22), (byte) (pts >> 14 | 1),
                (byte) (pts >> 7), (byte) (pts << 1 | 1)};
            byte[] pes = concat(head, data);
            for (int at = 0; at < pes.length; ) {
                boolean first = at == 0, clock = first && pcr >= 0;
                int payload = Math.min(184 - (clock ? 8 : 0), pes.length - at);
                int adaptation = 184 - payload;
                out.write(0x47);
                out.write((first ? 0x40 : 0) | pid >> 8);
                out.write(pid);
                out.write((adaptation > 0 ? 0x30 : 0x10) | next(pid));
                if (adaptation > 0) {
                    out.write(adaptation - 1);
                    if (adaptation > 1) out.write(clock ? 0x10 : 0);
                    if (clock) out.writeBytes(new byte[] {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9),
                        (byte) (pcr >> 1), (byte) ((pcr & 1) << 7 | 0x7E), 0});
                    for (int i = clock ? 8 : 2; i < adaptation; i++) out.write(0xFF);
                }
                out.write(pes, at, payload);
                at += payload;
            }
        }

        private int next(int pid) {
            int c = continuity[pid];
            continuity[pid] = (c + 1) & 0xF;
            return c;
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
