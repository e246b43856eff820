/*
 * Holds the game's song list as two parallel static arrays: one of raw audio resource IDs and one
 * of title strings, paired by array index. Together with a default index and a shared selection
 * list, these fields are plain public static state that any class can read or change, with no
 * accessors or locking. Entries pair only by position, so every edit must keep both arrays in
 * step. Nothing here checks that the two arrays have the same length.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.data;

import com.caltatix.lagulaguindonesia.tebaklaguindo.R;

import java.util.ArrayList;

/**
 * Central catalog of all songs (titles + audio resource IDs).
 * Both arrays are kept in matching order, one entry per song.
 */
public class SongCatalog {

    /**
     * Audio resource IDs in catalog order; songResIds[i] is the recording for songTitles[i]. For
     * example, index 0 pairs R.raw.bento with "Bento", and index 4 pairs
     * R.raw.ada_gajah_dibalik_batu with "Ada Gajah di Balik Batu". Android raw resource names must
     * be valid lowercase identifiers, so a title such as "11 Januari" is stored here as
     * R.raw.sebelas_januari. Some resources appear at more than one index, such as
     * R.raw.demi_waktu, so use the index, not the ID, to identify an entry. To add a song, put its
     * entry at the same position in both arrays. Inserting it into only one array shifts the
     * pairing of every later entry.
     */
    public static int[] songResIds = {
            R.raw.bento,
            R.raw.bukan_cinta_biasa,
            R.raw.pulang_malu_tak_pulang_rindu,
            R.raw.titip_rindu_buat_ayah,
            R.raw.ada_gajah_dibalik_batu,
            R.raw.ada_yang_hilang,
            R.raw.aishiteru,
            R.raw.aku_bukan_pilihan,
            R.raw.aku_lelakimu,
            R.raw.aku_memilih_setia,
            R.raw.andaikan_kau_datang,
            R.raw.anugerah_terindah_yang_pernah_kumiliki,
            R.raw.asal_kau_bahagia,
            R.raw.berhenti_berharap,
            R.raw.biarlah,
            R.raw.bila_waktu_tlah_berakhir,
            R.raw.bintang_kehidupan,
            R.raw.bukan_aku_tak_cinta,
            R.raw.butiran_debu,
            R.raw.cinta_dalam_hati,
            R.raw.dekat_di_hati,
            R.raw.diantara_bintang,
            R.raw.hingga_akhir_waktu,
            R.raw.jangan_ada_dusta_diantara_kita,
            R.raw.jangan_menangis_lagi,
            R.raw.jauh_kau_pergi,
            R.raw.jika_cinta_dia,
            R.raw.kau_masih_kekasihku,
            R.raw.kembali_pulang,
            R.raw.lapang_dada,
            R.raw.main_hati,
            R.raw.matahari,
            R.raw.mawar_hitam,
            R.raw.mungkinkah,
            R.raw.pesawat_tempurku,
            R.raw.puspa,
            R.raw.saat_terakhir,
            R.raw.sandaran_hati,
            R.raw.seharusnya_percaya,
            R.raw.sekuat_hatimu,
            R.raw.selamat_tinggal_penderitaan,
            R.raw.selamat_ulang_tahun,
            R.raw.semua_tentang_kita,
            R.raw.takut_jatuh_cinta,
            R.raw.tentang_rasa,
            R.raw.yang_terdalam,
            R.raw.yang_terlupakan,
            R.raw.bersama_bintang,
            R.raw.buat_apa_susah,
            R.raw.demi_waktu,
            R.raw.disini_untukmu,
            R.raw.kisah_kasih_di_sekolah,
            R.raw.ku_tak_bisa,
            R.raw.mimpi,
            R.raw.ruang_rindu,
            R.raw.seluruh_nafas_ini,
            R.raw.semua_tak_sama,
            R.raw.surat_cinta_untuk_starla,
            R.raw.ya_sudahlah,
            R.raw.dealova,
            R.raw.dia,
            R.raw.elang,
            R.raw.hitamku,
            R.raw.ibu,
            R.raw.kalau_bulan_bisa_ngomong,
            R.raw.kebyar_kebyar,
            R.raw.kepompong,
            R.raw.kisah_klasik_untuk_masa_depan,
            R.raw.laskar_pelangi,
            R.raw.roman_picisan,
            R.raw.rumah_kita,
            R.raw.sempurna,
            R.raw.senandung_pertemanan,
            R.raw.symphoni_yang_indah,
            R.raw.buka_hatimu,
            R.raw.cintailah_aku_sepenuh_hati,
            R.raw.dik,
            R.raw.hampa,
            R.raw.kenangan_terindah,
            R.raw.maafkan_aku,
            R.raw.manusia_bodoh,
            R.raw.pudar,
            R.raw.sebelum_cahaya,
            R.raw.tong_kosong,
            R.raw.untuk_apa,
            R.raw.usai_di_sini,
            R.raw.sebelas_januari,
            R.raw.ada_kamu,
            R.raw.aku_harus_sendiri,
            R.raw.aku_punya_hati,
            R.raw.aku_wanita,
            R.raw.ampun_dj,
            R.raw.angin,
            R.raw.antara_jakarta_dan_penang,
            R.raw.asik_enggak_asik,
            R.raw.balikin,
            R.raw.begitu_indah,
            R.raw.betapa_aku_mencintaimu,
            R.raw.bila_nanti_kau_miliku,
            R.raw.bila_tiba,
            R.raw.bintang_di_surga,
            R.raw.bintang_hidupku,
            R.raw.bongkar,
            R.raw.boyband,
            R.raw.bunga,
            R.raw.bungaku,
            R.raw.cahaya_hati,
            R.raw.cakrawala,
            R.raw.cerita_kita,
            R.raw.cinta,
            R.raw.cinta_di_hati,
            R.raw.cinta_gila,
            R.raw.cukup_satu_cinta,
            R.raw.cukup_siti_nurbaya,
            R.raw.demi_waktu,
            R.raw.diambang_sore,
            R.raw.doremi,
            R.raw.foto,
            R.raw.galang_rambu_anarki,
            R.raw.gaya_remaja,
            R.raw.happy_birthday,
            R.raw.harus_memilih,
            R.raw.indahnya_dunia,
            R.raw.ingatlah_hari_ini,
            R.raw.jangan_kau_lepas,
            R.raw.janji,
            R.raw.jomblo_happy,
            R.raw.kamu_cantik_hari_ini,
            R.raw.kasih_tak_sampai,
            R.raw.kasmaran,
            R.raw.katakan_cinta,
            R.raw.kau_tak_sendiri,
            R.raw.kekasih_yang_tak_dianggap,
            R.raw.kembali_pulang,
            R.raw.lagu_untuk_persahabatan,
            R.raw.langit_tak_mendengar,
            R.raw.lekas,
            R.raw.lelah,
            R.raw.melatih_aku_benci_kamu,
            R.raw.melompat_lebih_tinggi,
            R.raw.merah_putih,
            R.raw.merah_putihku,
            R.raw.mungkin_cinta_datang_terlambat,
            R.raw.my_facebook,
            R.raw.nada_nada_cinta,
            R.raw.pelangi,
            R.raw.pelangi_di_langit_senja,
            R.raw.perhatikan_rani,
            R.raw.pupus,
            R.raw.sahabat_kecil,
            R.raw.salam_lima_waktu,
            R.raw.sebelah_mata,
            R.raw.seberapa_pantas,
            R.raw.selamat_tinggal_kekasih_terbaik,
            R.raw.semua_bisa_bilang,
            R.raw.semua_jadi_satu,
            R.raw.semua_tentang_kita,
            R.raw.semua_yang_ada,
            R.raw.ada_yang_marah,
            R.raw.tak_lekang_oleh_waktu,
            R.raw.teman_hidup,
            R.raw.teman_tapi_mesra,
            R.raw.tentang_kamu,
            R.raw.terima_kasih_bijaksana,
            R.raw.terlalu_lama_sendiri,
            R.raw.terlalu_pahit,
            R.raw.tiba_tiba_cinta_datang,
            R.raw.tinggalah_ku_sendiri,
            R.raw.walau_habis_terang,
            R.raw.yang_terdalam

    ,R.raw.betapa
    ,R.raw.buka_semangat_baru
    ,R.raw.bukan_superman
    ,R.raw.bukan_superstar
    ,R.raw.cobalah_mengerti
    ,R.raw.dengarkan_curhatku
    ,R.raw.dia_milikku
    ,R.raw.diantara_kalian
    ,R.raw.dibalik_hari_esok
    ,R.raw.dilema
    ,R.raw.garuda_di_dadaku
    ,R.raw.hal_terindah
    ,R.raw.hanya_kamu_yang_bisa
    ,R.raw.hari_bersamanya
    ,R.raw.jadi_aku_sebentar_saja
    ,R.raw.jaga_selalu_hatimu
    ,R.raw.janji_suci
    ,R.raw.kamu
    ,R.raw.kebesaranmu
    ,R.raw.kesempatan_kedua
    ,R.raw.kisah_cintaku
    ,R.raw.kita_selamanya
    ,R.raw.ku_ingin_setia
    ,R.raw.kutemukan_penggantimu
    ,R.raw.lagu_rindu
    ,R.raw.lagu_terakhir_untukmu
    ,R.raw.lirih
    ,R.raw.mengejar_mimpi
    ,R.raw.meraih_mimpi
    ,R.raw.online
    ,R.raw.parasit
    ,R.raw.perahu_kertas
    ,R.raw.pernah_muda
    ,R.raw.raja_jatuh_cinta
    ,R.raw.sang_pemimpi
    ,R.raw.sedari_dulu
    ,R.raw.selamat_malam_dunia
    ,R.raw.sepanjang_hidup
    ,R.raw.sepanjang_hidupku
    ,R.raw.serpihan_hati
    ,R.raw.siapa_yang_pantas
    ,R.raw.syukur
    ,R.raw.tak_lagi_sama
    ,R.raw.terima_kasih_cinta

    ,R.raw.bagaikan_langit
    ,R.raw.barcelona
    ,R.raw.bawalah_aku
    ,R.raw.bis_sekolah
    ,R.raw.bukan_pujangga
    ,R.raw.buku_ini_aku_pinjam
    ,R.raw.bunga_di_tepi_jalan
    ,R.raw.damai
    ,R.raw.gemilang
    ,R.raw.kamu_harus_pulang
    ,R.raw.kau_pikir_kaulah_segalanya
    ,R.raw.kehidupan
    ,R.raw.kroncong_protocol
    ,R.raw.misteri_illahi
    ,R.raw.negeri_di_awan
    ,R.raw.radja
    ,R.raw.restoe_boemi
    ,R.raw.selamat_tinggal
    ,R.raw.sobat
    ,R.raw.tentang_aku
    ,R.raw.terbang
    ,R.raw.yang_terlewatkan

    ,R.raw.seribu_tahun_lamanya
    ,R.raw.ada_apa_denganmu
    ,R.raw.akhir_cerita_cinta
    ,R.raw.anak_sekolah
    ,R.raw.anganku_anganmu
    ,R.raw.arjuna
    ,R.raw.bapak_bapak
    ,R.raw.bayangkanlah
    ,R.raw.bendera
    ,R.raw.bidadari_tak_bersayap
    ,R.raw.bulan
    ,R.raw.dari_mata
    ,R.raw.dunia_maya
    ,R.raw.dunia_panggung_sandiwara
    ,R.raw.esok_kan_bahagia
    ,R.raw.hingga_ujung_waktu
    ,R.raw.jangan_menyerah
    ,R.raw.januari
    ,R.raw.jogjakarta
    ,R.raw.kamu_enggak_sendirian
    ,R.raw.kasih_jangan_kau_pergi
    ,R.raw.kekasih_terhebat
    ,R.raw.kereta_tiba_pukul_berapa
    ,R.raw.khayalan_tingkat_tinggi
    ,R.raw.kucuri_lagi_hatimu
    ,R.raw.lihat_dengar_rasakan
    ,R.raw.luka_disini
    ,R.raw.masih_cinta
    ,R.raw.matahariku
    ,R.raw.menanti_sebuah_jawaban
    ,R.raw.menemukanmu
    ,R.raw.merindukanmu
    ,R.raw.my_heart
    ,R.raw.mobil_balap
    ,R.raw.pergilah_kasih
    ,R.raw.permintaan_hati
    ,R.raw.pria_kesepian
    ,R.raw.rahasia_hati
    ,R.raw.rasa_ini
    ,R.raw.salah
    ,R.raw.seperti_kekasihku
    ,R.raw.terendap_laraku
    ,R.raw.tunjuk_satu_bintang
    ,R.raw.ujung_aspal_pondok_gede
    ,R.raw.untuk_kita_renungkan
    ,R.raw.waktu_yang_tepat_untuk_berpisah

    ,R.raw.akhir_rasa_ini
    ,R.raw.aku_bisa
    ,R.raw.aku_bukan_bang_toyib
    ,R.raw.aku_yg_dulu_bukan_yg_sekarang
    ,R.raw.apa_artinya_cinta
    ,R.raw.arti_cinta
    ,R.raw.cinta_monyet
    ,R.raw.cinta_tak_bersyarat
    ,R.raw.cinta_tak_mungkin_berhenti
    ,R.raw.dan
    ,R.raw.dengan_nafasmu
    ,R.raw.dimana_hatimu
    ,R.raw.gregetan
    ,R.raw.hidup_berawal_dari_mimpi
    ,R.raw.hidupku_dan_damaikan_hatimu
    ,R.raw.jangan_cintai_aku_apa_adanya
    ,R.raw.karena_aku_telah_denganmu
    ,R.raw.kau_yang_sembunyi
    ,R.raw.ku_menunggu
    ,R.raw.lumpuhkanlah_ingatanku
    ,R.raw.mantan_kekasih
    ,R.raw.okelah_kalo_begitu
    ,R.raw.pelan_pelan_saja
    ,R.raw.pemilik_hatimu
    ,R.raw.sang_mantan
    ,R.raw.sayang
    ,R.raw.seandainya
    ,R.raw.sekali_ini_saja
    ,R.raw.takdir_cinta
    ,R.raw.teruslah_bermimpi
    ,R.raw.tetap_dalam_jiwa


    };

    /**
     * Display titles in the same order as songResIds. The title at index i names the resource at
     * index i, so the order must not be changed on its own. These strings can hold spaces,
     * capitals, digits and punctuation that resource names cannot. For example, "Sss...Ada Yang
     * Marah" pairs with R.raw.ada_yang_marah, and "1000 Tahun Lamanya" pairs with
     * R.raw.seribu_tahun_lamanya. A title can also appear twice, as "Demi Waktu" and "Semua
     * Tentang Kita" do, so a title is not a unique key. The array is public and not final, so
     * writing to an element or replacing the array affects every reader.
     */
    public static String[] songTitles = {
            "Bento",
            "Bukan Cinta Biasa",
            "Pulang Malu Tak Pulang Rindu",
            "Titip Rindu Buat Ayah",
            "Ada Gajah di Balik Batu",
            "Ada Yang Hilang",
            "Aishiteru",
            "Aku Bukan Pilihan",
            "Aku Lelakimu",
            "Aku Memilih Setia",
            "Andaikan Kau Datang",
            "Anugerah Terindah Yang Pernah Kumiliki",
            "Asal kau Bahagia",
            "Berhenti Berharap",
            "Biarlah",
            "Bila Waktu Tlah Berakhir",
            "Bintang Kehidupan",
            "Bukan Aku Tak Cinta",
            "Butiran Debu",
            "Cinta Dalam Hati",
            "Dekat di Hati",
            "Diantara Bintang",
            "Hingga Akhir Waktu",
            "Jangan Ada Dusta Diantara Kita",
            "Jangan Menangis Lagi",
            "Jauh Kau Pergi",
            "Jika Cinta Dia",
            "Kau Masih Kekasihku",
            "Kembali Pulang",
            "Lapang Dada",
            "Main Hati",
            "Matahariku",
            "Mawar Hitam",
            "Mungkinkah",
            "Pesawat Tempurku",
            "Puspa",
            "Saat Terakhir",
            "Sandaran Hati",
            "Seharusnya Percaya",
            "Sekuat Hatimu",
            "Selamat Tinggal Penderitaan",
            "Selamat Ulang Tahun",
            "Semua Tentang Kita",
            "Takut Jatuh Cinta",
            "Tentang Rasa",
            "Yang Terdalam",
            "Yang Terlupakan",
            "Bersama Bintang",
            "Buat Apa Susah",
            "Demi Waktu",
            "Disini Untukmu",
            "Kisah Kasih Di Sekolah",
            "Ku Tak Bisa",
            "Mimpi",
            "Ruang Rindu",
            "Seluruh Nafas Ini",
            "Semua Tak Sama",
            "Surat Cinta Untuk Starla",
            "Ya Sudahlah",
            "Dealova",
            "Dia",
            "Elang",
            "Hitamku",
            "Ibu",
            "Kalau Bulan Bisa Ngomong",
            "Kebyar-kebyar",
            "Kepompong",
            "Kisah Klasik Untuk Masa Depan",
            "Laskar Pelangi",
            "Roman Picisan",
            "Rumah Kita",
            "Sempurna",
            "Senandung Pertemanan",
            "Symphoni Yang Indah",
            "Buka Hatimu",
            "Cintailah Aku Sepenuh Hati",
            "Dik",
            "Hampa",
            "Kenangan Terindah",
            "Maafkan Aku",
            "Manusia Bodoh",
            "Pudar",
            "Sebelum Cahaya",
            "Tong Kosong",
            "Untuk Apa",
            "Usai Di Sini",
            "11 Januari",
            "Ada Kamu",
            "Aku Harus Sendiri",
            "Aku Punya Hati",
            "Aku Wanita",
            "Ampun DJ",
            "Angin",
            "Antara Jakarta dan Penang",
            "Asik Enggak Asik",
            "Balikin",
            "Begitu Indah",
            "Betapa Aku Mencintaimu",
            "Bila Nanti Kau Miliku",
            "Bila Tiba",
            "Bintang di Surga",
            "Bintang Hidupku",
            "Bongkar",
            "Boyband",
            "Bunga",
            "Bungaku",
            "Cahaya Hati",
            "Cakrawala",
            "Cerita Kita",
            "Cinta",
            "Cinta di Hati",
            "Cinta Gila",
            "Cukup Satu Cinta",
            "Cukup Siti Nurbaya",
            "Demi Waktu",
            "Diambang Sore",
            "Doremi",
            "Foto",
            "Galang Rambu Anarki",
            "Gaya Remaja",
            "Happy Birthday",
            "Harus Memilih",
            "Indahnya Dunia",
            "Ingatlah Hari Ini",
            "Jangan Kau Lepas",
            "Janji",
            "Jomblo Happy",
            "Kamu Cantik Hari Ini",
            "Kasih Tak Sampai",
            "Kasmaran",
            "Katakan Cinta",
            "Kau Tak Sendiri",
            "Kekasih Yang Tak Dianggap",
            "Kembali Pulang",
            "Lagu Untuk Pesahabatan",
            "Langit Tak Mendengar",
            "Lekas",
            "Lelah",
            "Melati Aku Benci Kamu",
            "Melompat Lebih Tinggi",
            "Merah Putih",
            "Merah Putihku",
            "Mungkin Cinta Datang Terlambat",
            "My Facebook",
            "Nada Nada Cinta",
            "Pelangi",
            "Pelangi di Langit Senja",
            "Perhatikan Rani",
            "Pupus",
            "Sahabat Kecil",
            "Salam Lima Waktu",
            "Sebelah Mata",
            "Seberapa Pantas",
            "Selamat Tinggal Kekasih Terbaik",
            "Semua Bisa Bilang",
            "Semua Jadi Satu",
            "Semua Tentang Kita",
            "Semua Yang Ada",
            "Sss...Ada Yang Marah",
            "Tak Lekang Oleh Waktu",
            "Teman Hidup",
            "Teman Tapi Mesra",
            "Tentang Kamu",
            "Terima Kasih Bijaksana",
            "Terlalu Lama Sendiri",
            "Terlalu Pahit",
            "Tiba Tiba Cinta Datang",
            "Tinggalah Ku Sendiri",
            "Walau Habis Terang",
            "Yang Terdalam"
            ,"Betapa"
            ,"Buka Semangat Baru"
            ,"Bukan Superman"
            ,"Bukan Superstar"
            ,"Cobalah Mengerti"
            ,"Dengarkan Curhatku"
            ,"Dia Milikku"
            ,"Diantara Kalian"
            ,"Dibalik Hari Esok"
            ,"Dilema"
            ,"Garuda di Dadaku"
            ,"Hal Terindah"
            ,"Hanya Kamu Yang Bisa"
            ,"Hari Bersamanya"
            ,"Jadi Aku Sebentar Saja"
            ,"Jaga Selalu Hatimu"
            ,"Janji Suci"
            ,"Kamu"
            ,"Kebesaranmu"
            ,"Kesempatan Kedua"
            ,"Kisah Cintaku"
            ,"Kita Selamanya"
            ,"Ku Ingin Setia"
            ,"Kutemukan Penggantimu"
            ,"Lagu Rindu"
            ,"Lagu Terakhir Untukmu"
            ,"Lirih"
            ,"Mengejar Mimpi"
            ,"Meraih Mimpi"
            ,"Online"
            ,"Parasit"
            ,"Perahu Kertas"
            ,"Pernah Muda"
            ,"Raja Jatuh Cinta"
            ,"Sang Pemimpi"
            ,"Sedari Dulu"
            ,"Selamat Malam Dunia"
            ,"Sepanjang Hidup"
            ,"Sepanjang Hidupku"
            ,"Serpihan Hati"
            ,"Siapa Yang Pantas"
            ,"Syukur"
            ,"Tak Lagi Sama"
            ,"Terima Kasih Cinta"

            ,"Bagaikan Langit"
            ,"Barcelona"
            ,"Bawalah Aku"
            ,"Bis Sekolah"
            ,"Bukan Pujangga"
            ,"Buku ini Aku Pinjam"
            ,"Bunga Di Tepi Jalan"
            ,"Damai"
            ,"Gemilang"
            ,"Kamu Harus Pulang"
            ,"Kau Pikir Kaulah Segalanya"
            ,"Kehidupan"
            ,"Kroncong Protol"
            ,"Misteri Illahi"
            ,"Negeri di Awan"
            ,"Radja"
            ,"Restoe Boemi"
            ,"Selamat Tinggal"
            ,"Sobat"
            ,"Tentang Aku"
            ,"Terbang"
            ,"Yang Terlewatkan"

            ,"1000 Tahun Lamanya"
            ,"Ada Apa Denganmu"
            ,"Akhir Cerita Cinta"
            ,"Anak Sekolah"
            ,"Anganku Anganmu"
            ,"Arjuna"
            ,"Bapak Bapak"
            ,"Bayangkanlah"
            ,"Bendera"
            ,"Bidadari Tak Bersayap"
            ,"Bulan"
            ,"Dari Mata"
            ,"Dunia Maya"
            ,"Dunia Panggung Sandiwara"
            ,"Esok Kan Bahagia"
            ,"Hingga Ujung Waktu"
            ,"Jangan Menyerah"
            ,"Januari"
            ,"Yogyakarta"
            ,"Kamu Enggak Sendirian"
            ,"Kasih Jangan Kau Pergi"
            ,"Kekasih Terhebat"
            ,"Kereta Tiba Pukul Berapa"
            ,"Khayalan Tingkat Tinggi"
            ,"Kucuri Lagi Hatimu"
            ,"Lihat Dengar Rasakan"
            ,"Luka Disini"
            ,"Masih Cinta"
            ,"Matahariku"
            ,"Menanti Sebuah Jawaban"
            ,"Menemukanmu"
            ,"Merindukanmu"
            ,"My Heart"
            ,"Mobil Balap"
            ,"Pergilah Kasih"
            ,"Permintaan Hati"
            ,"Pria Kesepian"
            ,"Rahasia Hati"
            ,"Rasa Ini"
            ,"Salah"
            ,"Seperti Kekasihku"
            ,"Terendap Laraku"
            ,"Tunjuk Satu Bintang"
            ,"Ujung Aspal Pondok Gede"
            ,"Untuk Kita Renungkan"
            ,"Waktu Yang Tepat Untuk Berpisah"

            ,"Akhir Rasa Ini"
            ,"Aku Bisa"
            ,"Aku Bukan Bang Toyib"
            ,"Aku Yang Dulu Bukan Yang Sekarang"
            ,"Apa Artinya Cinta"
            ,"Arti Cinta"
            ,"Cinta Monyet"
            ,"Cinta Tak Bersyarat"
            ,"Cinta Tak Mungkin Berhenti"
            ,"Dan"
            ,"Dengan Nafasmu"
            ,"Dimana Hatimu"
            ,"Geregetan"
            ,"Hidup Berawal Dari Mimpi"
            ,"Hidupku dan Damaikan Hatimu"
            ,"Jangan Cintai Aku Apa Adanya"
            ,"Karena Aku Telah Denganmu"
            ,"Kau Yang Sembunyi"
            ,"Ku Menunggu"
            ,"Lumpuhkanlah Ingatanku"
            ,"Mantan Kekasih"
            ,"Okelah Kalo Begitu"
            ,"Pelan-pelan Saja"
            ,"Pemilik Hatimu"
            ,"Sang Mantan"
            ,"Sayang"
            ,"Seandainya"
            ,"Sekali Ini Saja"
            ,"Takdir Cinta"
            ,"Teruslah Bermimpi"
            ,"Tetap Dalam Jiwa"

    };

    /**
     * An index into the two catalog arrays, starting at 1. Index 1 selects the second entry, which
     * pairs R.raw.bukan_cinta_biasa with "Bukan Cinta Biasa". The field is public and not final,
     * so code elsewhere can change it at runtime. Any value assigned must stay between 0 and the
     * array length minus one, or indexing either array throws ArrayIndexOutOfBoundsException.
     */
    public static int defaultIndex = 1;

    /**
     * A shared, mutable list of Integer values that starts empty when the class loads. No method
     * in this class adds to it or clears it. Its contents stay in place for as long as the class
     * remains loaded in the process, and every caller sees the same list. Any code that reads it
     * must handle the empty case.
     */
    public static ArrayList<Integer> selectedIds = new ArrayList<>();
}
